package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.tv.material3.TextKt;
import app.pilot.Caps;
import app.pilot.CapsHelper;
import app.pilot.LauncherPanels;
import app.pilot.PilotManager;

import app.theme.Palette;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The phone-remote page, and its panel, on the view model. */
public final class PilotScreens {
    private PilotScreens() {
    }

    /**
     * The PILOT page: the setup checklist (LazyListBuilder). Step 1 is done while the remote is on,
     * step 2 once a phone is paired, step 4 follows the helper's accessibility service, and step 5
     * (below API 33) says whether the helper reports d-pad support. Step 3 is left
     * out and step 6 shows "-".
     * The first step's button takes the focus.
     */
    public static void PilotSettings(LauncherViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1512306839);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        FocusRequester focus = LauncherPanels.pageFocus(composer);
        Caps caps = CapsHelper.fetchCaps(context);
        int phones = PilotManager.INSTANCE.getPhoneStore(context).getPhones().size();
        LazyListBuilder steps = new LazyListBuilder(null, Build.VERSION.SDK_INT, PilotManager.isEnabled(context), vm,
                focus, phones, false, context, caps, CapsHelper.checkStatus(context), caps != null && caps.dpad, null);
        LazyDslKt.LazyColumn(SizeKt.FillWholeMaxSize, null,
                PaddingKt.PaddingValues(HomeScreenKt.horizontalPadding, 32, HomeScreenKt.horizontalPadding, 48),
                false, Arrangement.INSTANCE.spacedBy(12), null, null, false, steps, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(vm, changed, 4));
        }
    }

    /**
     * The phone remote's section of the SETTINGS page, where the checklist's step 1 sends: on
     * (ToggleAction 0) or off (1), the chosen one marked, and "Pair a phone", which opens the pairing
     * card until it is closed.
     */
    public static void PilotPanel(LauncherViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1387215290);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1387212961);
        MutableState on = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(PilotManager.isEnabled(context), SnapshotStateKt.structuralEqualityPolicy()));
        MutableState pairing = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        composer.endReplaceGroup();
        Function0 close = () -> {
            pairing.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        LauncherPanels.optionSection(StringResources_androidKt.stringResource(2131296377, composer), null, java.util.Arrays.asList(
                LauncherPanels.choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.option_on, composer), new ToggleAction(context, on, 0)),
                LauncherPanels.choice(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.option_off, composer), new ToggleAction(context, on, 1)),
                LauncherPanels.choice(StringResources_androidKt.stringResource(2131296353, composer), () -> {
                    pairing.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                })), Boolean.TRUE.equals(on.getValue()) ? 0 : 1, composer);
        if (Boolean.TRUE.equals(pairing.getValue())) {
            showPairingQr(close, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(vm, changed, 3));
        }
    }

    // ---- The pairing card ----

    /** How long a pairing code stays valid. */
    static final long PAIRING_VALID_MILLIS = 5 * 60 * 1000L;

    /**
     * The pairing card in a dialog (LockScreenContent): while the remote is on and the TV has an
     * address, a new pairing code (PhoneStore.beginPairing), its address and its countdown; "New
     * code" makes another, and the close button and Back run onDismiss. The QR code holds the
     * address http://host:8095/#p=code, which is shown as text under the card too. The pairing
     * wait (refreshLoop) ticks the countdown; once a new phone has paired, the line shows its name,
     * and the card closes two seconds later. "Forget all phones" (LauncherAction 9) drops every paired phone and the
     * code, and bumps the refresh trigger, so the card makes a new code.
     */
    public static void showPairingQr(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1602633918);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        app.pilot.PhoneStore store = PilotManager.INSTANCE.getPhoneStore(context);
        composer.startReplaceGroup(1602637225);
        MutableIntState refresh = (MutableIntState) LauncherPanels.remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        MutableLongState countdown = (MutableLongState) LauncherPanels.remember(composer, () -> SnapshotLongStateKt.mutableLongStateOf(0L));
        MutableState error = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState paired = (MutableState) LauncherPanels.remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        Object qrValue = LauncherPanels.remember(composer, () ->
                android.graphics.Bitmap.createBitmap(240, 240, android.graphics.Bitmap.Config.ARGB_8888));
        boolean refreshChanged = composer.changed(refresh.getIntValue());
        Object codeValue = composer.rememberedValue();
        if (refreshChanged || codeValue == Composer.Companion.getEmpty()) {
            String host = app.pilot.HttpUtils.getLocalIpAddress();
            String code = PilotManager.isEnabled(context) && host != null ? store.beginPairing(PAIRING_VALID_MILLIS) : null;
            countdown.setLongValue(store.pendingRemainingMillis());
            codeValue = new String[]{host, code};
            composer.updateRememberedValue(codeValue);
            if (code != null) {
                drawQr((android.graphics.Bitmap) qrValue, "http://" + host + ":8095/#p=" + code);
            }
        }
        composer.endReplaceGroup();
        String host = ((String[]) codeValue)[0];
        String code = ((String[]) codeValue)[1];
        composer.startReplaceGroup(1602660112);
        boolean waitChanged = composer.changed(code);
        Object waitValue = composer.rememberedValue();
        if (waitChanged || waitValue == Composer.Companion.getEmpty()) {
            java.util.HashSet<String> known = new java.util.HashSet<>();
            for (app.pilot.Phone phone : (java.util.List<app.pilot.Phone>) store.getPhones()) {
                known.add(phone.phoneId);
            }
            waitValue = (Function2) (effectScope, continuation) -> code == null ? kotlin.Unit.INSTANCE
                    : RefreshLoopKt.refreshLoop(store, countdown, known, paired, onDismiss,
                            (kotlin.coroutines.Continuation) continuation);
            composer.updateRememberedValue(waitValue);
        }
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(code, (Function2) waitValue, composer);
        LockScreenContent card = new LockScreenContent(code, (android.graphics.Bitmap) qrValue, host, error,
                countdown, onDismiss, refresh);
        Function2 content = (c, ch) -> {
            Composer inner = (Composer) c;
            card.invoke(inner, 0);
            inner.startReplaceGroup(1602673380);
            String name = (String) paired.getValue();
            if (name != null) {
                text(name, null, Palette.accent, 18, true, inner);
            } else if (code != null && countdown.getLongValue() > 0L) {
                text("http://" + host + ":8095/#p=" + code, null, 0L, 16, false, inner);
            }
            inner.endReplaceGroup();
            Widgets.TextButton(StringResources_androidKt.stringResource(com.jalvelio.launcher.R.string.pilot_forget_all, inner), new app.launcher.LauncherAction(store, 9, refresh), null, inner, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.rememberComposableLambda(1602677601, content, composer), composer, 0, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableUpdater(onDismiss, changed, 0));
        }
    }

    /** Draws address as a QR code, black on white, over the whole of bitmap. */
    private static void drawQr(android.graphics.Bitmap bitmap, String address) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(address, BarcodeFormat.QR_CODE, bitmap.getWidth(), bitmap.getHeight());
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
                }
            }
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // ---- The checklist's rows ----

    /** The statuses a checklist step shows (LazyItemContent calls active, neutral, inactive so). */
    public static final ItemStatus statusDone = ItemStatus.DONE;
    public static final ItemStatus statusTodo = ItemStatus.TODO;
    public static final ItemStatus statusOptional = ItemStatus.OPTIONAL;
    public static final ItemStatus statusInfo = ItemStatus.INFO;

    /**
     * One step of the setup checklist: a mark for its status, then "step. title", the description
     * below it when there is one, and the step's action slot (a button, or an empty slot).
     */
    public static void showStatusRow(int step, String title, ItemStatus status, String description, ComposableLambdaImpl action,
            androidx.compose.runtime.Composer composer0, int changed) {
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(-1731250467);
        Function3 texts = (columnScope, c, ch) -> {
            Composer inner = (Composer) c;
            text(step + ". " + title, null, 0L, 18, true, inner);
            inner.startReplaceGroup(-1731240311);
            if (description != null) {
                text(description, PaddingKt.padding(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F), Palette.secondaryText, 14,
                        false, inner);
            }
            inner.endReplaceGroup();
            action.invoke(inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function3 row = (rowScope, c, ch) -> {
            Composer inner = (Composer) c;
            text(mark(status), SizeKt.width(Modifier.Companion, 32), status == ItemStatus.DONE ? Palette.accent
                    : Palette.secondaryText, 20, true, inner);
            androidx.compose.foundation.layout.ColumnKt.Column(null, null, null, texts, inner, 0, 7);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                Arrangement.INSTANCE.spacedBy(12), null, row, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRenderer(step, title, status, description, action, changed));
        }
    }

    /** The mark of a status: done, to do, to check, optional, for information. */
    private static String mark(ItemStatus status) {
        switch (status) {
            case DONE:
                return "\u2713";
            case TODO:
                return "\u25cb";
            case CHECK:
                return "?";
            case OPTIONAL:
                return "\u2013";
            default:
                return "i";
        }
    }

    /** A line of tv Text: size in sp, bold or not, colour (0 keeps the theme's). */
    private static void text(String text, androidx.compose.ui.Modifier modifier, long color, int size, boolean bold,
            Composer composer) {
        TextKt.Text(text, modifier, color, TextUnitKt.getSp(size), null, bold ? FontWeight.Companion.getSemiBold() : null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
    }
}

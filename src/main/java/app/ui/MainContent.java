/*
 * Composable content with two variants chosen by kind, sharing generic fields whose meaning
 * depends on which constructor was used. Kind 0 is a lazy-list item that lays out up to three
 * cards in a padded row (TV launch, camera launch, weather) and gives the focus requester to
 * whichever of them comes first. Kind 1 is surface content: a centered box that stacks an optional
 * bitmap image, an optional text label, optional extra content and, when the flag is set, a
 * selection frame. Both variants build their layout node by hand and wrap every optional child in
 * its own replace group.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.TextKt;
import java.util.Iterator;
import java.util.List;

import app.launcher.LauncherAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MainContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 comes from the view model constructor and 1 from the label
     * constructor.
     */
    public final int kind;
    /**
     * The LauncherViewModel for kind 0; the nullable label text for kind 1.
     */
    public final Object payload;
    /**
     * The Context for kind 0; the nullable extra composable for kind 1.
     */
    public final Object extra;
    /**
     * For kind 0, whether the weather block is shown; for kind 1, whether the selection frame is
     * drawn.
     */
    public final boolean showHelp;
    /**
     * The FocusRequester for kind 0, or a MutableState holding a nullable Bitmap for kind 1. Each
     * branch casts it to the type it expects.
     */
    public final Object bitmapState;

    public MainContent(LauncherViewModel launcherViewModel, boolean showHelp, Context context, FocusRequester focusRequester) {
        this.kind = 0;
        this.payload = launcherViewModel;
        this.showHelp = showHelp;
        this.extra = context;
        this.bitmapState = focusRequester;
    }

    /**
     * Scope, composer and change flags arrive as untyped arguments and are cast per branch. Both
     * branches return Unit after either skipping or emitting one layout node with its children.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean showHelp = this.showHelp;
        Object extra = this.extra;
        Object payload = this.payload;
        Object bitmapState = this.bitmapState;
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Nothing has changed and skipping is allowed, so the previous row is kept as it
                // is.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LauncherViewModel viewModel = (LauncherViewModel) payload;
                    // Collects the three visibility conditions in the order the cards are drawn,
                    // so the count below equals the number of cards shown.
                    List list = CollectionsKt.listOf(new Boolean[]{viewModel.isPlayerEnabled(), viewModel.getCameraApp() != null, showHelp});
                    int shownCount;
                    // Counts the true entries. For example, player enabled, no camera app and
                    // showHelp true gives 2, which keeps the 400 card width; all three true gives
                    // 3 and a width of 372. The overflow guard cannot trigger for a three-element
                    // list.
                    if (list.isEmpty()) {
                        shownCount = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        shownCount = 0;
                        while (iterator.hasNext()) {
                            if ((Boolean) iterator.next() && ++shownCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // narrower cards when all three are shown
                    float cardWidth = shownCount >= 3 ? 372 : 400;
                    // Adds horizontal padding only; vertical padding is zero.
                    Modifier padded = PaddingKt.padding(modifier, HomeScreenKt.horizontalPadding, 0.0F);
                    Arrangement.HorizontalOrVertical defaultArrangement = Arrangement.INSTANCE.getStart();
                    // Children are placed from the start, 24 units apart, and aligned to the top.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(24), Alignment.Companion.getTop(), composer, 6);
                    // The node setup must run in this order: read the key and locals, start a
                    // reusable node, then create it on first insertion or reuse the existing one.
                    // After that it sets the measure policy, locals, key and modifier, all before
                    // any child is emitted.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(padded, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key is written only on insertion or when the remembered key
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposerOutlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Each optional card sits in its own replace group, so adding or removing one
                    // card does not shift the composition slots of the others.
                    composer.startReplaceGroup(439137524);
                    boolean tvAvailable = viewModel.isPlayerEnabled();
                    Object empty = Composer.Companion.getEmpty();
                    Context context = (Context) extra;
                    FocusRequester focusRequester = (FocusRequester) bitmapState;
                    // The TV card is the first candidate and, whenever it is shown, takes the
                    // focus requester.
                    if (tvAvailable) {
                        String tvSubtitle = StringResources_androidKt.stringResource(2131296321, composer);
                        LinearGradient tvBackground = HomeScreenKt.primaryGradient;
                        composer.startReplaceGroup(439141681);
                        // The click action is remembered and rebuilt only when the context
                        // instance changes or nothing is stored yet.
                        boolean contextChanged = composer.changedInstance(context);
                        Object tvAction = composer.rememberedValue();
                        if (contextChanged || tvAction == empty) {
                            tvAction = new SettingsActions(context, 1);
                            composer.updateRememberedValue(tvAction);
                        }
                        Function0 onTvClick = (Function0) tvAction;
                        composer.endReplaceGroup();
                        LauncherWidgets.LaunchCard("Ostra TV", tvSubtitle, tvBackground, "\u25b6", onTvClick, FocusRequesterModifierKt.focusRequester(modifier, focusRequester), cardWidth, composer, 3462);
                    }
                    composer.endReplaceGroup();
                    String cameraApp = viewModel.getCameraApp();
                    composer.startReplaceGroup(439146261);
                    // The camera card appears only when the view model names a camera app, and
                    // that name is passed to the launch action.
                    if (cameraApp != null) {
                        String camSubtitle = StringResources_androidKt.stringResource(2131296320, composer);
                        LinearGradient camBackground = HomeScreenKt.secondaryGradient;
                        composer.startReplaceGroup(-1274948088);
                        // Rebuilds the remembered action if either the context or the camera app
                        // name changed. The non-short-circuit OR makes both change checks run on
                        // every pass, so each keeps its recorded value current.
                        boolean camChanged = composer.changedInstance(context) | composer.changed(cameraApp);
                        Object camAction = composer.rememberedValue();
                        if (camChanged || camAction == empty) {
                            camAction = new LauncherAction(context, 6, cameraApp);
                            composer.updateRememberedValue(camAction);
                        }
                        Function0 onCamClick = (Function0) camAction;
                        composer.endReplaceGroup();
                        // Takes the focus requester only when the TV card is absent, so focus goes
                        // to the first card drawn.
                        LauncherWidgets.LaunchCard("Ostra Cam", camSubtitle, camBackground, "\u25c9", onCamClick,
                                !viewModel.isPlayerEnabled() ? FocusRequesterModifierKt.focusRequester(modifier, focusRequester) : modifier, cardWidth, composer, 3462);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(439157254);
                    // The showHelp flag controls the weather block. That block gets the focus
                    // requester only when neither launch card is shown: for example, no player and
                    // no camera app puts the initial focus on the weather block.
                    if (showHelp) {
                        WeatherScreenKt.weatherContent(viewModel, !viewModel.isPlayerEnabled() && viewModel.getCameraApp() == null ? FocusRequesterModifierKt.focusRequester(modifier, focusRequester) : modifier, cardWidth,
                                composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node opened before the cards and must pair with
                    // startReusableNode.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                // Kind 1: surface content centered in a box that fills all available space.
                BoxScopeInstance boxScope = (BoxScopeInstance) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Surface");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter());
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(fillMaxSize, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        ComposerOutlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Reading the state value during composition makes this content recompose when
                    // the bitmap changes. A null value means no image is drawn.
                    Bitmap bitmap = (Bitmap) ((MutableState) bitmapState).getValue();
                    composer.startReplaceGroup(-396532149);
                    if (bitmap != null) {
                        // Draws the bitmap at a fixed size of 52 with no content description.
                        ImageKt.Image(new AndroidImageBitmap(bitmap), SizeKt.size(modifier, 52), null, 0.0F, composer,
                                432, 248);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-396529731);
                    String label = (String) payload;
                    if (label != null) {
                        // Single-character labels get 30 sp and longer ones 20 sp: for example,
                        // "A" is drawn at 30 sp and "AB" at 20 sp.
                        TextKt.Text(label, null, 0L, TextUnitKt.getSp(label.length() > 1 ? 20 : 30), null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-396525642);
                    // The extra content is invoked after the image and label, so the box draws it
                    // above them.
                    Function2 content = (Function2) extra;
                    if (content != null) {
                        content.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-396524932);
                    // The frame fills the whole box and is emitted last, so it is drawn over every
                    // other child.
                    if (showHelp) {
                        LauncherWidgets.SelectionFrame(fillMaxSize, composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 variant; a null payload, content or bitmap value is skipped when drawing.
     */
    public MainContent(String payload, Function2 content, boolean showHelp, MutableState bitmapState) {
        this.kind = 1;
        this.payload = payload;
        this.extra = content;
        this.showHelp = showHelp;
        this.bitmapState = bitmapState;
    }
}

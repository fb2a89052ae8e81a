/*
 * Renders one row of a lazy list, and kind picks which of three layouts it uses: an app entry with
 * an optional star button, a search result with a label and a button, or a wallpaper card. The
 * lazy list calls invoke with its item scope, the row index, the composer and a changed bitmask.
 * The index selects the element of items, and data supplies the object that the row's click
 * handlers act on. Each branch first tries to skip. Otherwise it opens a replace group, builds its
 * Row node or card through the composer, and caches its click handlers in remembered slots so they
 * survive recomposition while their inputs stay the same.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.TextKt;
import app.launcher.AppEntry;
import app.launcher.SearchResult;
import app.pilot.LauncherUi;

import app.theme.Palette;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A four-argument composable lambda whose one instance serves every row of a single list, and
 * whose three constructor values fix the layout and the data source.
 */
public final class ItemContent extends Lambda implements Function4 {
    /**
     * 0 renders an AppEntry row, 1 renders a SearchResult row, and any other value renders a
     * WallpaperItem card.
     */
    public final int kind;
    /**
     * Indexed directly by the row index, so every index passed in must be below its size. Its
     * elements must be of the type that kind expects, and for the wallpaper kind the list itself
     * must be an ArrayList because of the cast there.
     */
    public final List items;
    /**
     * A LauncherViewModel for kind 0 and for the wallpaper kind, and a Context for kind 1; a
     * mismatch fails at the cast inside the chosen branch.
     */
    public final Object data;

    public ItemContent(List items, Object data, int kind) {
        // Declares arity 4 to Lambda, matching the four parameters of invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel from rememberedValue while a slot has never been
        // written, which is how every branch detects a first composition.
        Object empty = Composer.Companion.getEmpty();
        // kind selects which kind of list row is rendered
        switch (this.kind) {
            case 0:
                {
                    LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int changedFlags;
                    // When the caller left the scope bits (mask 6) at zero, it has not said
                    // whether the scope changed, so the composer is asked and 4 (changed) or 2
                    // (same) is merged in.
                    if ((changed & 6) == 0) {
                        changedFlags = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        changedFlags = changed;
                    }
                    // Skip the row when nothing it depends on has changed
                    if ((((changed & 0x30) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fetched only after the skip test, so a skipped row never touches the
                        // list.
                        AppEntry appEntry = (AppEntry) this.items.get(index);
                        // Every composer.Q(...) in this row is later closed by composer.endReplaceGroup(),
                        // and the node opened below is closed by composer.endNode(). New branches
                        // must keep that pairing.
                        composer.startReplaceGroup(-404487753);
                        LauncherViewModel launcherViewModel = (LauncherViewModel) this.data;
                        // Both sets are queried by package name, so two entries sharing a pkg show
                        // the same hidden and favorite state.
                        boolean contains = launcherViewModel.getHiddenApps().contains(appEntry.pkg);
                        boolean favorite = launcherViewModel.getFavorites().contains(appEntry.pkg);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getStart();
                        // Children are spaced 12 apart and centred vertically; only the measure
                        // policy uses the arrangement.
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), verticalAlignment, composer, 54);
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materialize(modifierCompanion, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // createNode builds the Row's layout node on first insertion; on
                        // recomposition useNode reuses the existing one, and endNode below must
                        // close it either way.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insertion or when the
                        // remembered one differs, so an unchanged hash costs no setter call.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            ComposerOutlines.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize, composer);
                        composer.startReplaceGroup(1922252046);
                        // The non-short-circuit | makes both changed calls always run. Each call
                        // records its argument in a slot, so skipping one would shift every later
                        // slot read.
                        boolean zChanged = composer.changedInstance(launcherViewModel) | composer.changed(appEntry);
                        Object objRememberedValue = composer.rememberedValue();
                        // The handler is rebuilt only when the view model instance or the entry
                        // changed, or on first composition. Otherwise the same Function0 is
                        // reused, which keeps the Surface's onClick stable across recompositions.
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new AppToggleAction(launcherViewModel, appEntry, 1);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        composer.endReplaceGroup();
                        // The Surface is 560 wide and uses the same 10-rounded shape for all five
                        // interaction states. It has a 2-wide accent border, and its content
                        // lambda receives the entry plus both flags, so the row's inner content
                        // reflects hidden and favorite state.
                        Modifier modifierWidth = SizeKt.width(modifierCompanion, 560);
                        RoundedCornerShape cornerShapeRounded = RoundedCornerShapeKt.RoundedCornerShape(10);
                        SurfaceKt.Surface(function0, modifierWidth, null, false, 0.0F, new ClickableSurfaceShape(cornerShapeRounded, cornerShapeRounded, cornerShapeRounded, cornerShapeRounded, cornerShapeRounded),
                                ClickableSurfaceDefaults.INSTANCE.colors(Palette.surface, Palette.raisedSurface, composer, 0, 250), null,
                                ClickableSurfaceDefaults.INSTANCE.border(null, new Border(BorderStrokeKt.BorderStroke(2, Palette.accent), 0.0f, null), composer, 29), null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1907978035, new DialogContent(appEntry, contains, favorite), composer), composer, 48, 48, 1692);
                        // This group wraps the conditional star button, so showing or dropping it
                        // only changes slots inside this group.
                        composer.startReplaceGroup(1922284733);
                        // Hidden apps get no star button. A non-hidden app shows a filled star
                        // when it is a favorite and an outline star otherwise, with an
                        // AppToggleAction of mode 2 as its handler.
                        if (!contains) {
                            String star = favorite ? "★" : "☆";
                            composer.startReplaceGroup(1922286096);
                            boolean zChanged2 = composer.changedInstance(launcherViewModel) | composer.changed(appEntry);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == empty) {
                                objRememberedValue2 = new AppToggleAction(launcherViewModel, appEntry, 2);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            Function0 toggleAction = (Function0) objRememberedValue2;
                            composer.endReplaceGroup();
                            Widgets.TextButton(star, toggleAction, null, composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        // Closes the Row node; the endReplaceGroup that follows closes the row's
                        // outer group opened before the node.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            // A search result row: a fixed-width label followed by one button.
            case 1:
                {
                    LazyItemScopeImpl itemScope2 = (LazyItemScopeImpl) scopeArg;
                    int index2 = ((Number) indexArg).intValue();
                    Composer composer2 = (Composer) composerArg;
                    int changed2 = ((Number) changedArg).intValue();
                    int changedFlags2;
                    if ((changed2 & 6) == 0) {
                        changedFlags2 = changed2 | (composer2.changed(itemScope2) ? 4 : 2);
                    } else {
                        changedFlags2 = changed2;
                    }
                    if ((((changed2 & 0x30) == 0 ? changedFlags2 | (composer2.changed(index2) ? 32 : 16) : changedFlags2) & 0x93) == 146 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        SearchResult searchResult = (SearchResult) this.items.get(index2);
                        // Every exit path of this branch must close this group and the node opened
                        // below.
                        composer2.startReplaceGroup(-1255697467);
                        Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.getStart();
                        // The same Row setup as kind 0, but with children spaced 16 apart.
                        RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), verticalAlignment2, composer2, 54);
                        int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = ComposedModifierKt.materialize(modifierCompanion, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2, composer2);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2, composer2);
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            ComposerOutlines.updateCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize2, composer2);
                        // Two spaces separate the label from the vendor. For example, label
                        // "Guard" with brand "TCL" shows "Guard  (TCL)". searchResult.extra must
                        // be non-null.
                        String label = searchResult.label + "  (" + searchResult.extra.brand + ")";
                        long fontSize = TextUnitKt.getSp(16);
                        // The label is fixed to 440 wide at 16sp, so button positions line up from
                        // row to row regardless of label length.
                        TextKt.Text(label, SizeKt.width(modifierCompanion, 440), 0L, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131060);
                        // The button text comes from a string resource and is not derived from the
                        // result.
                        String stringResource = StringResources_androidKt.stringResource(2131296447, composer2);
                        composer2.startReplaceGroup(-831369894);
                        // In this kind data is a Context, and it is handed to the click handler
                        // together with the result.
                        Context context = (Context) this.data;
                        boolean zChanged2 = composer2.changedInstance(context) | composer2.changed(searchResult);
                        Object objRememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            // ItemAction is built with mode 0, using the same rebuild rule as kind
                            // 0: a new instance is made only when the context instance or the
                            // result changed, or on first composition.
                            objRememberedValue2 = new ItemAction(context, 0, searchResult);
                            composer2.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 function02 = (Function0) objRememberedValue2;
                        composer2.endReplaceGroup();
                        Widgets.TextButton(stringResource, function02, null, composer2, 0, 4);
                        // The node is closed before the group, the reverse of the order they were
                        // opened.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    return unit;
                }
            // Any kind other than 0 or 1 renders a wallpaper card.
            default:
                {
                    LazyItemScopeImpl itemScope3 = (LazyItemScopeImpl) scopeArg;
                    int index3 = ((Number) indexArg).intValue();
                    Composer composer3 = (Composer) composerArg;
                    int changed3 = ((Number) changedArg).intValue();
                    int changedFlags3;
                    if ((changed3 & 6) == 0) {
                        changedFlags3 = changed3 | (composer3.changed(itemScope3) ? 4 : 2);
                    } else {
                        changedFlags3 = changed3;
                    }
                    if ((((changed3 & 0x30) == 0 ? changedFlags3 | (composer3.changed(index3) ? 32 : 16) : changedFlags3) & 0x93) == 146 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Unlike the other kinds, this cast requires items to be an ArrayList.
                        WallpaperItem wallpaperItem = (WallpaperItem) ((ArrayList) this.items).get(index3);
                        composer3.startReplaceGroup(-553871864);
                        String asset = wallpaperItem.asset;
                        LauncherViewModel launcherViewModel2 = (LauncherViewModel) this.data;
                        // The stored selection is compared with the item's id, not with its list
                        // position, so a card is highlighted by id even if the list order differs
                        // from the ids.
                        int selectedIndex = launcherViewModel2.wallpaperIndex.getIntValue();
                        boolean isSelected = wallpaperItem.id == selectedIndex;
                        composer3.startReplaceGroup(1506156267);
                        boolean zChanged3 = composer3.changedInstance(launcherViewModel2) | composer3.changed(wallpaperItem);
                        Object objRememberedValue3 = composer3.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            // ItemAction with mode 3 holds the view model and the wallpaper item,
                            // and is rebuilt only when either changed or on first composition.
                            objRememberedValue3 = new ItemAction(launcherViewModel2, 3, wallpaperItem);
                            composer3.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 function03 = (Function0) objRememberedValue3;
                        composer3.endReplaceGroup();
                        // WallpaperCard builds its own layout, so this branch opens no node and
                        // closes only its replace group.
                        LauncherUi.WallpaperCard(asset, null, wallpaperItem.brush, isSelected, function03, null, composer3, 48, 32);
                        composer3.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}

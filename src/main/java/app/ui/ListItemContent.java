package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home layouts' items after the apps, each on the view model; kind picks the item and its
 * form. The updates item ("Updates: %d", opening their dialog) is a text button in the LIST layout
 * (0), a tile in the DOCK row (2) and in the grid (5); speed, behind the kids lock, is a tile in
 * the row (3) and in the grid (7); memory, opening its dialog, a tile in the row (4) and in the
 * grid (6). The callers add the updates item only while there are updates, and the memory tile
 * only where SleepTimer.isAtLeastPie() holds. Kinds 8 to 16 are sections of the settings page
 * (SettingsListContent), each a LauncherPanels composable on the view model; 9 puts the phone
 * remote's section (PilotScreens.PilotPanel) and 11 the rows' (LauncherUi.RowsScreen) first. Kind 17 is the
 * slideshow card of the wallpaper row (PinSubmitHandler), showing every photo in turn: wallpaper 101.
 */
public final class ListItemContent implements Function3 {
    public final LauncherViewModel viewModel;
    public final int kind;

    public ListItemContent(LauncherViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LauncherViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                Widgets.TextButton(StringResources_androidKt.stringResource(2131296520, new Object[]{vm.getUpdates().size()}, composer),
                        action(2, composer), null, composer, 0, 4);
                break;
            case 2:
            case 5:
                Tiles.menuTile(StringResources_androidKt.stringResource(2131296520, new Object[]{vm.getUpdates().size()}, composer), "",
                        action(this.kind == 2 ? 11 : 16, composer), null, TileSlots.selection, composer, 24624, 8);
                break;
            case 4:
            case 6:
                Tiles.menuTile(Tiles.infoTitle(composer), "", action(this.kind == 4 ? 13 : 19, composer), null,
                        TileSlots.info, composer, 24624, 8);
                break;
            case 8:
                app.pilot.LauncherPanels.SleepTimer(vm, composer, 0);
                break;
            case 9:
                PilotScreens.PilotPanel(vm, composer, 0);
                app.pilot.LauncherPanels.Screensaver(vm, composer, 0);
                break;
            case 10:
                app.pilot.LauncherPanels.PageLinks(vm, composer, 0);
                break;
            case 11:
                app.pilot.LauncherUi.RowsScreen(vm, composer, 0);
                app.pilot.LauncherPanels.ImportSettings(vm, composer, 0);
                break;
            case 12:
                app.pilot.LauncherPanels.WallpaperDim(vm, composer, 0);
                break;
            case 13:
                app.pilot.LauncherPanels.WallpaperBlur(vm, composer, 0);
                break;
            case 14:
                app.pilot.LauncherPanels.IdleFade(vm, composer, 0);
                break;
            case 15:
                app.pilot.LauncherPanels.HomeOnSleep(vm, composer, 0);
                break;
            case 16:
                app.pilot.LauncherPanels.KidsApps(vm, composer, 0);
                break;
            case 17:
                Function0 slideshow = () -> {
                    vm.setWallpaper(101);
                    return Unit.INSTANCE;
                };
                app.pilot.LauncherUi.PhotoCard(vm.wallpaperIndex.getIntValue() == 101, slideshow, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1054909702, new PlayButtonContent(vm, 1), composer), composer, 0, 12);
                break;
            default:
                Tiles.menuTile(StringResources_androidKt.stringResource(2131296493, composer), "\u26a1", action(22, composer), null, null, composer, 48,
                        24);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The item's click: SettingsActionTask of the given kind, kept across passes. */
    private Function0 action(int task, Composer composer) {
        composer.startReplaceGroup(-1159861843);
        boolean changed = composer.changedInstance(this.viewModel);
        Object value = app.pilot.LauncherPanels.remember(composer, changed, () ->
                new SettingsActionTask(this.viewModel, task));
        composer.endReplaceGroup();
        return (Function0) value;
    }
}

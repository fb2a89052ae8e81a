package app.ui;

import app.launcher.AppEntry;
import app.launcher.CurrentTimeSupplier;
import app.launcher.KidsLock;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import java.util.Set;

/**
 * Click action for an app entry. Kind 0 edits the kids set directly, kind 1 calls toggleHidden,
 * and any other kind calls toggleFavorite.
 */
public final class AppToggleAction implements Function0 {
    public final int kind;
    public final AppEntry app;
    public final LauncherViewModel viewModel;

    public AppToggleAction(LauncherViewModel launcherViewModel, AppEntry appEntry, int i) {
        this.kind = i;
        this.viewModel = launcherViewModel;
        this.app = appEntry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final LauncherViewModel lvm = this.viewModel;

                final String str = this.app.pkg;
                CurrentTimeSupplier cI = KidsLock.clock;
                // Packages that KidsLock already allows are left untouched, so clicking them
                // changes nothing.
                if (!KidsLock.isAllowedPackage(str, null)) {
                    // toggle the package in the kids app set
                    final Set linkedHashSetT = lvm.getKidsApps().contains(str) ?
                            SetsKt.minus(lvm.getKidsApps(), str) :
                            SetsKt.plus(lvm.getKidsApps(), str);

                    lvm.kidsApps.setValue(linkedHashSetT);

                    // The saved value comes from getKidsApps, not from the local set, so
                    // this write must stay after the state update.
                    lvm.repository.prefs.edit().putStringSet("kids_apps", lvm.getKidsApps()).apply();
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.toggleHidden(this.app.pkg);
                return Unit.INSTANCE;
            default:
                this.viewModel.toggleFavorite(this.app.pkg);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds the launcher's UI state as Compose snapshot state, so a composable that reads a value
 * recomposes when it changes. The constructor seeds the persisted values from the LauncherPrefs
 * repository and its SharedPreferences; the rest start empty, false, null or zero. createRow,
 * moveApp, moveRow, toggleHidden and toggleFavorite each build a new list or set, set it on the
 * state and then write it back through the repository. launchApp, runIfAllowed and
 * runAfterPinCheck either run an action at once or park it in pendingAction. Simple getters and
 * setters wrap single fields, some under the names MainActivity reads them by.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import app.launcher.AppEntry;
import app.launcher.AppUtils;
import app.launcher.Arrangement;
import app.launcher.City;
import app.launcher.Forecast;
import app.launcher.KidsLock;
import app.launcher.LauncherPrefs;
import app.launcher.NetStatus;
import app.launcher.TileSource;
import app.launcher.UserRow;
import app.pilot.LauncherUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class LauncherViewModel {
    /**
     * Every persisted value is read from and written back through this repository; its prefs field
     * is the SharedPreferences read directly below.
     */
    public final LauncherPrefs repository;
    /**
     * Starts empty and is not seeded from storage.
     */
    public final MutableState recentApps;
    public final MutableState favorites;
    public final MutableState packageOrder;
    public final MutableState rows;
    public final MutableIntState idleMinutes;
    public final MutableState idle;
    public final MutableState<Boolean> kidsMode;
    public final MutableState kidsApps;
    public final MutableIntState wallpaperDim;
    public final MutableState wallpaperBlur;
    /**
     * Null until setLastApp is called. lastAppName below is a separate value, read from the
     * last_app key.
     */
    public final MutableState lastApp;
    public final MutableState hiddenApps;
    public final MutableIntState wallpaperIndex;
    public final MutableState homeTab;
    public final MutableState playerEnabled;
    public final MutableState cameraApp;
    public final MutableIntState tickCounter;
    public final MutableState tileType;
    public final MutableState layout;
    public final MutableState homeOnSleep;
    public final MutableState lockTv;
    public final MutableState netStatus;
    /**
     * Holds an action parked by launchApp, runIfAllowed, runAfterPinCheck or any caller of
     * setPending; null when there is none.
     */
    public final MutableState pendingAction;
    public final MutableState memoryDialogShown;
    public final MutableState<List<app.launcher.UpdateInfo>> updates;
    public final MutableState updatesDialogShown;
    public final MutableState flagB;
    public final MutableState pendingRow;
    public final MutableState flagD;
    public final MutableIntState pageCounter;
    /**
     * An InstallResult that PackageCheckJob reads and then clears; null when there is none.
     */
    public final MutableState installResult;
    public final MutableIntState tileCounter;
    public final MutableState tile3App;
    public final MutableState lastAppName;
    public final MutableState city;
    public final MutableState weatherState;
    public final MutableState photoNames;
    public final MutableState photoName;
    public final MutableIntState rowCounter;
    /** Times HOME was pressed; the home page rescrolls and the idle watch restarts on each. */
    public final MutableIntState homePresses;
    /** True while one of the home page's app dialogs is open. */
    public final MutableState appDialogOpen;
    /** Raised by one after an imported configuration has been applied. */
    public final MutableIntState effectInput;
    /** A pending query, consumed once it is acted on; null when there is none. */
    public final MutableState query;
    /** True while the update list is refreshed: MainActivity sets it, ListLoader clears it. */
    public final MutableState<Boolean> refreshing;
    /** True while a settings dialog is open; the install prompt waits for it to close. */
    public final MutableState<Boolean> settingsOpen;
    /** True while a configuration import runs; the install prompt waits for it to end. */
    public final MutableState<Boolean> importing;
    /** The package whose update the install prompt offers; null when there is none. */
    public final MutableState<String> pendingPkg;
    /** True while the install prompt for pendingPkg is shown. */
    public final MutableState<Boolean> installPrompt;
    /** A message for the activity to show once as a toast; null when there is none. */
    public final MutableState<String> toastText;
    /** An app's intent for the activity to start once; null when there is none. */
    public final MutableState<android.content.Intent> launchIntent;
    /** Bumped on each onResume and onStart of the activity, for effects that re-read on return. */
    public final MutableIntState resumeTicks;
    public final MutableIntState startTicks;

    public LauncherViewModel(LauncherPrefs repository) {
        this.repository = repository;
        final List empty = CollectionsKt.emptyList();
        // Structural equality: setting a value equal to the current one, such as an equal list, is
        // not a change and triggers no recomposition.
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.recentApps = SnapshotStateKt.mutableStateOf(empty, policy);
        this.favorites = SnapshotStateKt.mutableStateOf(repository.getFavorites(), policy);
        this.packageOrder = SnapshotStateKt.mutableStateOf(repository.getOrder(), policy);
        this.rows = SnapshotStateKt.mutableStateOf(repository.getRows(), policy);
        final SharedPreferences prefs = repository.prefs;
        // Defaults for absent keys: idle_min 0, wp_dim 1, kids false, wp_blur false, home_on_sleep
        // true, lock_tv false.
        this.idleMinutes = SnapshotIntStateKt.mutableIntStateOf(prefs.getInt("idle_min", 0));
        // One boxed false serves as the start value of every boolean flag below.
        Boolean value = Boolean.FALSE;
        this.idle = SnapshotStateKt.mutableStateOf(value, policy);
        this.kidsMode = SnapshotStateKt.mutableStateOf(Boolean.valueOf(prefs.getBoolean("kids", false)), policy);
        this.kidsApps = SnapshotStateKt.mutableStateOf(repository.getKidsApps(), policy);
        this.wallpaperDim = SnapshotIntStateKt.mutableIntStateOf(prefs.getInt("wp_dim", 1));
        this.wallpaperBlur = SnapshotStateKt.mutableStateOf(Boolean.valueOf(prefs.getBoolean("wp_blur", false)), policy);
        this.lastApp = SnapshotStateKt.mutableStateOf(null, policy);
        this.hiddenApps = SnapshotStateKt.mutableStateOf(repository.getHiddenApps(), policy);
        this.wallpaperIndex = SnapshotIntStateKt.mutableIntStateOf(repository.getWallpaper());
        this.homeTab = SnapshotStateKt.mutableStateOf(LauncherPage.HOME, policy);
        this.playerEnabled = SnapshotStateKt.mutableStateOf(value, policy);
        this.cameraApp = SnapshotStateKt.mutableStateOf(null, policy);
        this.tickCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.tileType = SnapshotStateKt.mutableStateOf(repository.getTileType(), policy);
        this.layout = SnapshotStateKt.mutableStateOf(repository.getLayout(), policy);
        this.homeOnSleep = SnapshotStateKt.mutableStateOf(Boolean.valueOf(prefs.getBoolean("home_on_sleep", true)), policy);
        this.lockTv = SnapshotStateKt.mutableStateOf(Boolean.valueOf(prefs.getBoolean("lock_tv", false)), policy);
        this.netStatus = SnapshotStateKt.mutableStateOf(NetStatus.DEFAULT, policy);
        this.pendingAction = SnapshotStateKt.mutableStateOf(null, policy);
        this.memoryDialogShown = SnapshotStateKt.mutableStateOf(value, policy);
        this.updates = SnapshotStateKt.mutableStateOf(empty, policy);
        this.updatesDialogShown = SnapshotStateKt.mutableStateOf(value, policy);
        this.flagB = SnapshotStateKt.mutableStateOf(value, policy);
        this.pendingRow = SnapshotStateKt.mutableStateOf(null, policy);
        this.flagD = SnapshotStateKt.mutableStateOf(value, policy);
        this.pageCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.installResult = SnapshotStateKt.mutableStateOf(null, policy);
        this.tileCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        // getString can return null even with a default given. A null therefore becomes an empty
        // string here, and likewise for last_app, weather_json and wallpaper_photo.
        final String storedTile3App = prefs.getString("tile3_app", "");
        String tile3AppOrEmpty;
        if (storedTile3App == null) {
            tile3AppOrEmpty = "";
        }
        else {
            tile3AppOrEmpty = storedTile3App;
        }
        this.tile3App = SnapshotStateKt.mutableStateOf(tile3AppOrEmpty, policy);
        final String storedLastApp = prefs.getString("last_app", "");
        String lastAppOrEmpty;
        if (storedLastApp == null) {
            lastAppOrEmpty = "";
        }
        else {
            lastAppOrEmpty = storedLastApp;
        }
        this.lastAppName = SnapshotStateKt.mutableStateOf(lastAppOrEmpty, policy);
        this.city = SnapshotStateKt.mutableStateOf(repository.getCity(), policy);
        final String weatherJson = prefs.getString("weather_json", "");
        // An absent forecast is parsed from the empty string.
        this.weatherState = SnapshotStateKt.mutableStateOf(app.util.AppUtils.parseForecast(weatherJson == null ? "" : weatherJson), policy);
        this.photoNames = SnapshotStateKt.mutableStateOf(empty, policy);
        final String wallpaperPhoto = prefs.getString("wallpaper_photo", "");
        this.photoName = SnapshotStateKt.mutableStateOf(wallpaperPhoto != null ? wallpaperPhoto : "", policy);
        this.rowCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.homePresses = SnapshotIntStateKt.mutableIntStateOf(0);
        this.appDialogOpen = SnapshotStateKt.mutableStateOf(value, policy);
        this.effectInput = SnapshotIntStateKt.mutableIntStateOf(0);
        this.query = SnapshotStateKt.mutableStateOf(null, policy);
        this.refreshing = SnapshotStateKt.mutableStateOf(value, policy);
        this.settingsOpen = SnapshotStateKt.mutableStateOf(value, policy);
        this.importing = SnapshotStateKt.mutableStateOf(value, policy);
        this.pendingPkg = SnapshotStateKt.mutableStateOf(null, policy);
        this.installPrompt = SnapshotStateKt.mutableStateOf(value, policy);
        this.toastText = SnapshotStateKt.mutableStateOf(null, policy);
        this.launchIntent = SnapshotStateKt.mutableStateOf(null, policy);
        this.resumeTicks = SnapshotIntStateKt.mutableIntStateOf(0);
        this.startTicks = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * Adds a named row. When pkg is given, the app is moved into the new row: it is taken out of
     * favorites and out of every existing row first, so it ends up only in the new row.
     */
    public final void createRow(final String name, final String pkg) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A blank name such as "   " changes nothing, even when a pkg is given.
        if (StringsKt.isBlank(name)) {
            return;
        }
        final LauncherPrefs repository = this.repository;
        // Favorites are saved before the rows are rebuilt; the value saved is read back from the
        // state just set.
        if (pkg != null && this.getFavorites().contains(pkg)) {
            final ArrayList favorites = (ArrayList) CollectionsKt.minus(this.getFavorites(), pkg);
            this.favorites.setValue(favorites);
            repository.setFavorites(this.getFavorites());
        }
        final List list = this.getRows();
        Intrinsics.checkNotNullParameter(list, "rows");
        final long currentTimeMillis = System.currentTimeMillis();
        CharsKt.checkRadix(36);
        // Millis are written in base 36, so a creation time of 36 ms gives "10" and the id "r10".
        final String time36 = Long.toString(currentTimeMillis, 36);
        Intrinsics.checkNotNullExpressionValue(time36, "toString(...)");
        // Row ids are "r" followed by the creation time in base 36
        final String rowId = "r".concat(time36);
        List updatedRows;
        if (pkg != null) {
            // Each row is copied with pkg removed; a row that lacks pkg keeps the same apps.
            final ArrayList rowsWithoutPkg = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (final UserRow userRow : (List<UserRow>) list) {
                rowsWithoutPkg.add(UserRow.copy$default(userRow, null, CollectionsKt.minus(userRow.apps, pkg), 3));
            }
            updatedRows = rowsWithoutPkg;
        }
        else {
            updatedRows = list;
        }
        // The new row holds pkg alone, or CollectionsKt.emptyList() when pkg is null.
        final ArrayList newRows = (ArrayList) CollectionsKt.plus(updatedRows, new UserRow(rowId, StringsKt.take(StringsKt.trim(name).toString(), 30), (pkg != null) ? LauncherUi.singleList(pkg) : CollectionsKt.emptyList()));
        this.rows.setValue(newRows);
        repository.setRows(newRows);
    }

    /**
     * Typed views of the state values; reading one inside a composable subscribes that composable
     * to changes of the state.
     */
    public final TileSource getTileType() {
        return (TileSource) this.tileType.getValue();
    }

    public final City getCity() {
        return (City) this.city.getValue();
    }

    public final String getCameraApp() {
        return (String) this.cameraApp.getValue();
    }

    public final boolean isPlayerEnabled() {
        return (boolean) this.playerEnabled.getValue();
    }

    public final LauncherPage getHomeTab() {
        return (LauncherPage) this.homeTab.getValue();
    }

    public final Set getKidsApps() {
        return (Set) this.kidsApps.getValue();
    }

    public final String getLastApp() {
        return (String) this.lastApp.getValue();
    }

    public final List getUpdates() {
        return (List) this.updates.getValue();
    }

    public final List getPhotoNames() {
        return (List) this.photoNames.getValue();
    }

    public final List getRecentApps() {
        return (List) this.recentApps.getValue();
    }

    public final List getRows() {
        return (List) this.rows.getValue();
    }

    public final Set getHiddenApps() {
        return (Set) this.hiddenApps.getValue();
    }

    public final NetStatus getNetStatus() {
        return (NetStatus) this.netStatus.getValue();
    }

    public final List getFavorites() {
        return (List) this.favorites.getValue();
    }

    public final Forecast getWeatherState() {
        return (Forecast) this.weatherState.getValue();
    }

    // The names MainActivity.kt reads the state by.

    public final LauncherPage getHome() {
        return getHomeTab();
    }

    public final void setHome(final LauncherPage page) {
        this.homeTab.setValue(page);
    }

    public final int getHomeTap() {
        return this.homePresses.getIntValue();
    }

    public final void setHomeTap(final int presses) {
        this.homePresses.setIntValue(presses);
    }

    /**
     * Returns the state itself, not its value, so the caller can both read the parked action and
     * clear it.
     */
    public final MutableState getPendingAction() {
        return this.pendingAction;
    }

    public final NetStatus getNetworkState() {
        return getNetStatus();
    }

    public final void setNetworkState(final NetStatus status) {
        this.netStatus.setValue(status);
    }

    /** The weather city: the weather tile shows the forecast for it. */
    public final City getWeatherCity() {
        return getCity();
    }

    /** The TV lock (lock_tv), which PinSubmitHandler calls the locked flag. */
    public final MutableState<Boolean> getLocked() {
        return this.lockTv;
    }

    public final void showInstallPrompt(final boolean shown) {
        this.installPrompt.setValue(shown);
    }

    public final String getToast() {
        return this.toastText.getValue();
    }

    public final void clearToast() {
        this.toastText.setValue(null);
    }

    public final android.content.Intent getIntent() {
        return this.launchIntent.getValue();
    }

    public final void clearIntent() {
        this.launchIntent.setValue(null);
    }

    public final int getResumeTick() {
        return this.resumeTicks.getIntValue();
    }

    public final void setResumeTick(final int ticks) {
        this.resumeTicks.setIntValue(ticks);
    }

    public final int getStartTick() {
        return this.startTicks.getIntValue();
    }

    public final void setStartTick(final int ticks) {
        this.startTicks.setIntValue(ticks);
    }

    /**
     * If the kids lock is on and this app is restricted, the launch waits in pendingAction. Otherwise it
     * runs at once.
     */
    public final void launchApp(final Context ctx, final AppEntry app) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(app, "app");
        // The launch is wrapped once, so the same LaunchAction either runs now or waits in
        // pendingAction.
        final LaunchAction launchAction = new LaunchAction(this, app, ctx);
        final boolean locked = KidsLock.isLocked(this.repository);
        final String pkg = app.pkg;
        // The always-allowed packages and the apps picked for kids mode are not restricted.
        if (locked && !KidsLock.isAllowedPackage(pkg, null) && !this.getKidsApps().contains(pkg)) {
            // Parked with code 1 inside a CapturedAction: nothing is launched and no toast is set.
            this.setPending(new CapturedAction(1, launchAction));
        }
        else if (Boolean.FALSE.equals(launchAction.invoke())) {
            // The launch answers false when neither the app's activity nor its launch intent starts.
            this.toastText.setValue(ctx.getString(com.jalvelio.launcher.R.string.failed_to_open, app.label));
        }
    }

    /**
     * Replaces photoNames with the file names from AppUtils.listPhotos in the order it returns
     * them; an empty result clears the list.
     */
    public final void loadPhotoNames(final Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The photo names, newest first.
        final List list = new ArrayList<>();
        for (final java.io.File photo : app.util.AppUtils.listPhotos(ctx)) {
            list.add(photo.getName());
        }
        this.photoNames.setValue(list);
    }

    /**
     * Moves pkg by offset in the first place that holds it: favorites, then the rows, then the
     * arrangement's other apps. Only the list that changed is saved.
     */
    public final void moveApp(final String pkg, final int offset, final Arrangement arrangement) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(arrangement, "arranged");
        final boolean inFavorites = this.getFavorites().contains(pkg);
        final LauncherPrefs repository = this.repository;
        if (inFavorites) {
            // moveItem returns the reordered favorites, and that list is saved; rows and
            // packageOrder are left as they are.
            final List value = AppUtils.moveItem(this.getFavorites(), pkg, offset);
            this.favorites.setValue(value);
            repository.setFavorites(this.getFavorites());
            return;
        }
        final List rowList = this.getRows();
        Intrinsics.checkNotNullParameter(rowList, "rows");
        // Scans for the first row that lists pkg; row ends as null when no row does.
        final Iterator iterator = rowList.iterator();
        Object row;
        do {
            if (!iterator.hasNext()) {
                row = null;
                break;
            }
            row = iterator.next();
        } while (!((UserRow) row).apps.contains(pkg));
        if (row != null) {
            final List rows = this.getRows();
            Intrinsics.checkNotNullParameter(rows, "rows");
            final ArrayList movedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
            // Every row that lists pkg is reordered, not only the first one found; the other rows
            // are kept as they are.
            for (UserRow userRow : (Iterable<UserRow>) rows) {
                if (userRow.apps.contains(pkg)) {
                    userRow = UserRow.copy$default(userRow, null, AppUtils.moveItem(userRow.apps, pkg, offset), 3);
                }
                movedRows.add(userRow);
            }
            this.rows.setValue(movedRows);
            repository.setRows(movedRows);
            return;
        }
        // The app is in no favorite and no row, so it is moved among the arrangement's other apps,
        // by package name.
        final Iterable others = arrangement.others;
        final ArrayList packages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
        for (final AppEntry entry : (Iterable<AppEntry>) others) {
            packages.add(entry.pkg);
        }
        final List moved = AppUtils.moveItem(packages, pkg, offset);
        // When moveItem changes nothing, packageOrder and storage are left untouched. Otherwise
        // the new order holds only these other packages.
        if (moved.equals(packages)) {
            return;
        }
        this.packageOrder.setValue(moved);
        repository.setOrder(moved);
    }

    /**
     * The target is offset plus the current index, passed through RangesKt.coerceIn with bounds 0 and size -
     * 1.
     */
    public final void moveRow(final String id, final int offset) {
        Intrinsics.checkNotNullParameter(id, "id");
        List list = this.getRows();
        Intrinsics.checkNotNullParameter(list, "rows");
        final Iterator iterator = list.iterator();
        // Finds the row's index by id, or -1 when no row has that id.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((UserRow) iterator.next()).id, id)) {
                break;
            }
            index++;
        }
        // The -1 guard also keeps an empty list out of coerceIn, where the upper bound would be
        // -1.
        if (index >= 0) {
            // With rows [a, b, c], moving c by -5 gives index 2 and target coerceIn(-3, 0, 2) = 0,
            // so the result is [c, a, b]. Moving a by +1 gives [b, a, c].
            final int target = RangesKt.coerceIn(offset + index, 0, list.size() - 1);
            if (index != target) {
                // The list is copied, and the row is removed and reinserted at the target.
                final ArrayList reordered = (ArrayList) CollectionsKt.toMutableList(list);
                list = reordered;
                reordered.add(target, reordered.remove(index));
            }
        }
        // The list is set and saved even when nothing moved, as for an unknown id or a target
        // equal to the index.
        this.rows.setValue(list);
        this.repository.setRows(list);
    }

    /**
     * While the kids lock is on, the action is parked in pendingAction, wrapped with code 1, instead of
     * running.
     */
    public final void runIfAllowed(final Function0 action) {
        // The only difference from runAfterPinCheck is the code given to RunThenAction: 1 here, 2
        // there.
        if (KidsLock.isLocked(this.repository)) {
            this.setPending(new RunThenAction(action, 1));
            return;
        }
        action.invoke();
    }

    /**
     * The gate is repository.hasPin(). When it holds, the action is parked wrapped with code
     * 2; otherwise it runs now.
     */
    public final void runAfterPinCheck(final Function0 action) {
        if (this.repository.hasPin()) {
            this.setPending(new RunThenAction(action, 2));
            return;
        }
        action.invoke();
    }

    public final void setUpdatesDialogShown(final boolean shown) {
        this.updatesDialogShown.setValue(shown);
    }

    public final void setMemoryDialogShown(final boolean shown) {
        this.memoryDialogShown.setValue(shown);
    }

    public final void setLastApp(final String pkg) {
        this.lastApp.setValue(pkg);
    }

    /**
     * Replaces any action already parked; passing null clears it.
     */
    public final void setPending(final Function0 action) {
        this.pendingAction.setValue(action);
    }

    /**
     * The index is saved under the wallpaper key; the constructor reads it back through
     * repository.getWallpaper().
     */
    public final void setWallpaper(final int id) {
        this.wallpaperIndex.setIntValue(id);
        this.repository.prefs.edit().putInt("wallpaper", id).apply();
    }

    /**
     * Stores the photo name and then sets the wallpaper index to 100 through setWallpaper, so two
     * preferences are written.
     */
    public final void setWallpaperPhoto(final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.photoName.setValue(name);
        this.repository.prefs.edit().putString("wallpaper_photo", name).apply();
        this.setWallpaper(100);
    }

    public final void toggleHidden(final String pkg) {
        // Removes pkg if present and adds it if absent: with hidden {a}, toggling a gives {} and
        // toggling b gives {a, b}.
        final LinkedHashSet set = this.getHiddenApps().contains(pkg) ? (LinkedHashSet) SetsKt.minus(this.getHiddenApps(), pkg) : (LinkedHashSet) SetsKt.plus(this.getHiddenApps(), pkg);
        this.hiddenApps.setValue(set);
        this.repository.setHiddenApps(this.getHiddenApps());
        // A newly hidden app is also taken out of favorites. Since it is in favorites,
        // toggleFavorite skips the row pass and only removes it.
        if (this.getHiddenApps().contains(pkg) && this.getFavorites().contains(pkg)) {
            this.toggleFavorite(pkg);
        }
    }

    /**
     * Adds pkg to the end of favorites, or removes it if it is already there. An add first strips
     * the app from every row, so afterwards it sits in favorites and in no row.
     */
    public final void toggleFavorite(final String pkg) {
        final boolean contains = this.getFavorites().contains(pkg);
        final LauncherPrefs repository = this.repository;
        if (!contains) {
            final List rowList = this.getRows();
            Intrinsics.checkNotNullParameter(rowList, "rows");
            UserRow row = null;
            // Only checks whether any row lists pkg; when none does, the rows are neither rebuilt
            // nor saved.
            for (final Object next : rowList) {
                if (((UserRow) next).apps.contains(pkg)) {
                    row = (UserRow) next;
                    break;
                }
            }
            // An app moving to the favorites is taken out of every row
            if (row != null) {
                final List rows = this.getRows();
                Intrinsics.checkNotNullParameter(rows, "rows");
                final ArrayList strippedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (final UserRow userRow : (Iterable<UserRow>) rows) {
                    strippedRows.add(UserRow.copy$default(userRow, null, CollectionsKt.minus(userRow.apps, pkg), 3));
                }
                this.rows.setValue(strippedRows);
                repository.setRows(strippedRows);
            }
        }
        // Favorites are read again after the row pass: [a, b] plus c gives [a, b, c], and removing
        // a from [a, b] gives [b].
        final ArrayList favorites = this.getFavorites().contains(pkg) ? (ArrayList) CollectionsKt.minus(this.getFavorites(), pkg) : (ArrayList) CollectionsKt.plus(this.getFavorites(), pkg);
        this.favorites.setValue(favorites);
        repository.setFavorites(this.getFavorites());
    }
}

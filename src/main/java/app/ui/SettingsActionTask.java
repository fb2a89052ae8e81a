/*
 * Bundles the launcher's no-argument settings actions behind one kind number. Most kinds open or
 * close the updates or memory dialog, switch the home page, or clear a view-model value; others
 * set kids mode or TV lock in both state and preferences. Kinds 0, 9, 14 and 22 do nothing
 * themselves but hand another kind to a view-model gate. Kind 26 builds a JSON export of the
 * stored settings and returns it as a String, while every other kind returns Unit.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONObject;

import app.launcher.City;
import app.launcher.LauncherPrefs;
import app.rows.RowsCodec;

public final class SettingsActionTask implements Function0 {
    /**
     * Several kinds do the same thing. Kinds 2, 7, 11, 16 and 20 show the updates dialog; 8, 13,
     * 19 and 21 show the memory dialog; 4, 18 and 25 open SETTINGS; 12 and 17 open ALL_APPS; 10
     * and 23 open SPEED. Kind 1 matches the default branch.
     */
    public final int kind;
    public final LauncherViewModel viewModel;

    /**
     * kind is not checked; any value not listed, including negatives, runs the default branch and
     * turns kids mode off.
     */
    public SettingsActionTask(LauncherViewModel launcherViewModel, int kind) {
        this.kind = kind;
        this.viewModel = launcherViewModel;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    LauncherViewModel launcherViewModel = this.viewModel;
                    // Kind 0 does not change anything itself. It hands kind 1 to runAfterPinCheck,
                    // so kids mode goes off only if that call runs it. Kind 14 wraps kind 18 the
                    // same way.
                    launcherViewModel.runAfterPinCheck(new SettingsActionTask(launcherViewModel, 1));
                    return Unit.INSTANCE;
                case 1:
                    Boolean bool = Boolean.FALSE;
                    LauncherViewModel launcherViewModel2 = this.viewModel;
                    launcherViewModel2.kidsMode.setValue(bool);
                    // State is set first, then the kids key, which the export below reads back.
                    launcherViewModel2.repository.prefs.edit().putBoolean("kids", false).apply();
                    return Unit.INSTANCE;
                case 2:
                    this.viewModel.setUpdatesDialogShown(true);
                    return Unit.INSTANCE;
                case 3:
                    this.viewModel.setPending(null);
                    return Unit.INSTANCE;
                case 4:
                    // Page switches only set homeTab; nothing is written to preferences here.
                    this.viewModel.homeTab.setValue(LauncherPage.SETTINGS);
                    return Unit.INSTANCE;
                case 5:
                    this.viewModel.setMemoryDialogShown(false);
                    return Unit.INSTANCE;
                case 6:
                    this.viewModel.setUpdatesDialogShown(false);
                    return Unit.INSTANCE;
                case 7:
                    this.viewModel.setUpdatesDialogShown(true);
                    return Unit.INSTANCE;
                case 8:
                    this.viewModel.setMemoryDialogShown(true);
                    return Unit.INSTANCE;
                case 9:
                    LauncherViewModel launcherViewModel4 = this.viewModel;
                    // Works like kind 0 but through runIfAllowed: SPEED opens only if that call
                    // runs kind 10. Kind 22 does the same with kind 23.
                    launcherViewModel4.runIfAllowed(new SettingsActionTask(launcherViewModel4, 10));
                    return Unit.INSTANCE;
                case 10:
                    this.viewModel.homeTab.setValue(LauncherPage.SPEED);
                    return Unit.INSTANCE;
                case 11:
                    this.viewModel.setUpdatesDialogShown(true);
                    return Unit.INSTANCE;
                case 12:
                    this.viewModel.homeTab.setValue(LauncherPage.ALL_APPS);
                    return Unit.INSTANCE;
                case 13:
                    this.viewModel.setMemoryDialogShown(true);
                    return Unit.INSTANCE;
                case 14:
                    LauncherViewModel launcherViewModel5 = this.viewModel;
                    launcherViewModel5.runAfterPinCheck(new SettingsActionTask(launcherViewModel5, 18));
                    return Unit.INSTANCE;
                case 15:
                    this.viewModel.setLastApp(null);
                    return Unit.INSTANCE;
                case 16:
                    this.viewModel.setUpdatesDialogShown(true);
                    return Unit.INSTANCE;
                case 17:
                    this.viewModel.homeTab.setValue(LauncherPage.ALL_APPS);
                    return Unit.INSTANCE;
                case 18:
                    this.viewModel.homeTab.setValue(LauncherPage.SETTINGS);
                    return Unit.INSTANCE;
                case 19:
                    this.viewModel.setMemoryDialogShown(true);
                    return Unit.INSTANCE;
                case 20:
                    this.viewModel.setUpdatesDialogShown(true);
                    return Unit.INSTANCE;
                case 21:
                    this.viewModel.setMemoryDialogShown(true);
                    return Unit.INSTANCE;
                case 22:
                    LauncherViewModel launcherViewModel6 = this.viewModel;
                    launcherViewModel6.runIfAllowed(new SettingsActionTask(launcherViewModel6, 23));
                    return Unit.INSTANCE;
                case 23:
                    this.viewModel.homeTab.setValue(LauncherPage.SPEED);
                    return Unit.INSTANCE;
                case 24:
                    this.viewModel.homeTab.setValue(LauncherPage.PILOT);
                    return Unit.INSTANCE;
                case 25:
                    this.viewModel.homeTab.setValue(LauncherPage.SETTINGS);
                    return Unit.INSTANCE;
                case 26:
                    // exports the launcher settings as a JSON string
                    LauncherPrefs launcherPrefs = this.viewModel.repository;
                    JSONObject json = new JSONObject();
                    json.put("kyvo_launcher", 1);
                    // Values come from the repository's stored data, not from view-model state.
                    json.put("favorites", new JSONArray(launcherPrefs.getFavorites()));
                    json.put("order", new JSONArray(launcherPrefs.getOrder()));
                    json.put("rows", new JSONArray(RowsCodec.encode(launcherPrefs.getRows())));
                    SharedPreferences sharedPreferences = launcherPrefs.prefs;
                    // Missing keys export their defaults: on empty preferences idle_min is 0,
                    // wp_dim is 1, home_on_sleep is true and the other flags are false.
                    json.put("idle_min", sharedPreferences.getInt("idle_min", 0));
                    json.put("kids", sharedPreferences.getBoolean("kids", false));
                    // The kids and hidden app collections are turned into lists before they are
                    // wrapped in JSONArray.
                    json.put("kids_apps", new JSONArray(CollectionsKt.toList((Iterable) launcherPrefs.getKidsApps())));
                    json.put("wp_dim", sharedPreferences.getInt("wp_dim", 1));
                    json.put("wp_blur", sharedPreferences.getBoolean("wp_blur", false));
                    json.put("hidden", new JSONArray(CollectionsKt.toList((Iterable) launcherPrefs.getHiddenApps())));
                    // Only indexes below 100 are written: a wallpaper of 5 appears in the export,
                    // while one of 101 leaves the key out.
                    if (launcherPrefs.getWallpaper() < 100) {
                        json.put("wallpaper", launcherPrefs.getWallpaper());
                    }
                    // Enum constant names are written, so renaming a constant changes the exported
                    // text.
                    json.put("layout", launcherPrefs.getLayout().name());
                    json.put("tile3", launcherPrefs.getTileType().name());
                    String string = sharedPreferences.getString("tile3_app", "");
                    // Keeps tile3_app a string entry even if preferences give back null.
                    if (string == null) {
                        string = "";
                    }
                    json.put("tile3_app", string);
                    City city = launcherPrefs.getCity();
                    if (city != null) {
                        // Written only when a city is stored, as an object with name, cc, lat and
                        // lon.
                        json.put("city", new JSONObject().put("name", city.name).put("cc", city.country).put("lat", city.lat).put("lon", city.lon));
                    }
                    json.put("home_on_sleep", sharedPreferences.getBoolean("home_on_sleep", true));
                    String string2 = sharedPreferences.getString("pin", "");
                    // A missing value exports as empty text, so the key is always present.
                    json.put("pin", string2 != null ? string2 : "");
                    json.put("lock_tv", sharedPreferences.getBoolean("lock_tv", false));
                    // This String is the result of invoke; callers that want the export must use
                    // the return value.
                    String result = json.toString();
                    return result;
                case 27:
                    Boolean bool2 = Boolean.TRUE;
                    LauncherViewModel launcherViewModel7 = this.viewModel;
                    // Kinds 27 and 28 turn TV lock on and off, each first in state and then under
                    // lock_tv.
                    launcherViewModel7.lockTv.setValue(bool2);
                    launcherViewModel7.repository.prefs.edit().putBoolean("lock_tv", true).apply();
                    return Unit.INSTANCE;
                case 28:
                    Boolean bool3 = Boolean.FALSE;
                    LauncherViewModel launcherViewModel8 = this.viewModel;
                    launcherViewModel8.lockTv.setValue(bool3);
                    launcherViewModel8.repository.prefs.edit().putBoolean("lock_tv", false).apply();
                    return Unit.INSTANCE;
                default:
                    Boolean bool4 = Boolean.FALSE;
                    LauncherViewModel launcherViewModel9 = this.viewModel;
                    launcherViewModel9.kidsMode.setValue(bool4);
                    launcherViewModel9.repository.prefs.edit().putBoolean("kids", false).apply();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // JSONObject.put can throw the checked JSONException; it and any other throwable pass
            // through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

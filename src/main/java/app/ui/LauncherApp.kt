package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.pilot.LauncherUi
import com.jalvelio.launcher.ui.MainActivity

/**
 * The launcher's root, as MainActivity draws it: MainActivityContent kind 1, the theme around
 * HomeScreenKt.showForm, whose frame (PageFrameContent kind 0) switches the pages. That root takes
 * the state and its two refresh actions (MainActivityAction 1, refreshWeather(true), which is
 * [onRefreshWeather], and 2, refreshUpdates(true)) from the activity in LocalContext, whose state
 * [state] is. Over it, while [state] asks for the install prompt (MainActivity.checkUpdatePermission),
 * LauncherUi.InstallPrompt offers the install of its pending package, asking for the permission
 * through [onRequestInstall] or [onRequestUnknownSources] should it be missing.
 */
@Suppress("UNUSED_PARAMETER")
fun LauncherApp(
    state: LauncherViewModel,
    onRefreshWeather: () -> Unit,
    onRequestInstall: (String) -> Unit,
    onRequestUnknownSources: () -> Unit,
) {
    val composer = Composer.current()
    val activity = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as MainActivity
    MainActivityContent(activity, 1).invoke(composer, 0)
    composer.startReplaceGroup(-1207263540)
    if (state.installPrompt.value) LauncherUi.InstallPrompt(state, onRequestInstall, onRequestUnknownSources, composer, 0)
    composer.endReplaceGroup()
}

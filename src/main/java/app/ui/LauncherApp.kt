package app.ui

import androidx.compose.runtime.Composer
import com.jalvelio.launcher.ui.MainActivity

/**
 * The launcher's root, as MainActivity draws it: MainActivityContent kind 1, the theme around
 * HomeScreenKt.showForm, whose frame (ScreenContent3 kind 0) switches the pages. That root takes
 * the state and its two refresh actions (MainActivityAction 1, refreshWeather(true), which is
 * [onRefreshWeather], and 2, refreshUpdates(true)) from the activity in LocalContext, whose state
 * [state] is. Nothing in the pages asks for an install or for unknown sources yet: the install
 * prompt that calls [onRequestInstall] and [onRequestUnknownSources] comes with its own issue.
 */
@Suppress("UNUSED_PARAMETER")
fun LauncherApp(
    state: LauncherViewModel,
    onRefreshWeather: () -> Unit,
    onRequestInstall: (String) -> Unit,
    onRequestUnknownSources: () -> Unit,
) {
    val composer = Composer.current() as z.o
    val activity = composer.consume(j0.V_2.b) as MainActivity
    MainActivityContent(activity, 1).f(composer, 0)
}

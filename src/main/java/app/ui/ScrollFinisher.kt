package app.ui

import androidx.compose.ui.focus.FocusRequester
import app.launcher.LauncherLayout
import r.y_2

internal suspend fun scrollFinisher(vm: LauncherViewModel, scroll: y_2, focus: FocusRequester) {
    // Only the classic layout resets the scroll to the top first.
    if (vm.layout.value == LauncherLayout.CLASSIC) {
        scroll.i(0)
    }
    // Failures here are ignored.
    runCatching { focus.requestFocus() }
}

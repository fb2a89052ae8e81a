/*
 * Resets the list to its first item for the classic layout, then tries to move focus to the given
 * requester.
 */
package app.ui

import androidx.compose.ui.focus.FocusRequester
import app.launcher.LauncherLayout
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollFinisher(vm: LauncherViewModel, scroll: LazyListState, focus: FocusRequester) {
    // Other layouts keep their current scroll position.
    if (vm.layout.value == LauncherLayout.CLASSIC) {
        scroll.scrollToItem(0)
    }
    // Failures here are ignored.
    runCatching { focus.requestFocus() }
}

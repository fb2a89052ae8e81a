package app.ui

import androidx.compose.foundation.lazy.LazyListState

// Scrolls to two positions before the given one, never below zero.
internal suspend fun scrollStepper(cap: Int, scroll: LazyListState) {
    // Negative positions skip scrolling, and positions 1 and 0 both scroll to 0.
    if (cap >= 0) {
        val next = (cap - 2).coerceAtLeast(0)
        scroll.scrollToItem(next)
    }
}

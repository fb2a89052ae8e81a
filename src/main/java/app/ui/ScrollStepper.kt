package app.ui

import r.y_2

// Scrolls to two positions before the given one, never below zero.
internal suspend fun scrollStepper(cap: Int, scroll: y_2) {
    // Negative positions skip scrolling, and positions 1 and 0 both scroll to 0.
    if (cap >= 0) {
        val next = (cap - 2).coerceAtLeast(0)
        scroll.i(next)
    }
}

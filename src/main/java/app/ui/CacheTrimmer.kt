/*
 * Scrolls the list to two items before the given page count, never below zero.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun CacheTrimmer(
    pages: Int,
    cache: LazyListState,
) {
    if (pages >= 0) {
        val keep = (pages - 2).coerceAtLeast(0)
        cache.scrollToItem(keep)
    }
}

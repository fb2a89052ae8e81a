package app.ui

import app.cache.CacheStore

internal suspend fun CacheTrimmer(
    pages: Int,
    cache: CacheStore,
) {
    // A negative count leaves the cache untouched.
    if (pages >= 0) {
        // For example, 5 keeps 3, and 0 or 1 keeps 0.
        val keep = (pages - 2).coerceAtLeast(0)
        cache.trimTo(keep)
    }
}

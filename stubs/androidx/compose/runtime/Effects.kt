/* Stand-in for the Compose runtime's LaunchedEffect as Kotlin code calls it: the block runs as a
   coroutine on the main looper in the composition that is current, and restarts when the key changes. */
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    z.d_2.f(arrayOf(key1), block as Function2<Any?, Any?, Any?>, Composer.current())
}

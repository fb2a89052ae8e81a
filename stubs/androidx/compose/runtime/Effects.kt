/* Stand-in for the Compose runtime's LaunchedEffect and DisposableEffect. An effect lives in a remembered
   slot: it starts when the composition keeps it and is cancelled or disposed when its keys change or it
   leaves. A LaunchedEffect's block runs as a coroutine on the main looper. */
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect(key1) { block } as Kotlin code calls it, in the composition that is current. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(arrayOf(key1), block as Function2<Any?, Any?, Any?>, Composer.current())
}

/** LaunchedEffect(key1) { block } as compiled code calls it. */
fun LaunchedEffect(key1: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
    LaunchedEffect(arrayOf(key1), block, composer)
}

/** LaunchedEffect(*keys) { block } as compiled code calls it. */
fun LaunchedEffect(keys: Array<Any?>, block: Function2<Any?, Any?, Any?>, composer: Composer) {
    composer.startReplaceGroup(-1371986847)
    val changed = composer.changed(keys.asList())
    val slot = composer.rememberedValue()
    if (changed || slot === Composer.Empty) {
        composer.updateRememberedValue(LaunchedEffectImpl(block))
    }
    composer.endReplaceGroup()
}

/** DisposableEffect(key1) { effect } as compiled code calls it. */
fun DisposableEffect(key1: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
    composer.startReplaceGroup(-1239538271)
    val changed = composer.changed(key1)
    val slot = composer.rememberedValue()
    if (changed || slot === Composer.Empty) {
        composer.updateRememberedValue(DisposableEffectImpl(effect))
    }
    composer.endReplaceGroup()
}

/* Stand-in for androidx.activity.compose's setContent: it shows a ComposeView of the stand-in toolkit as
   the activity's content and runs the content there, with the composer current for code written in
   Kotlin (see androidx.compose.runtime.Effects.kt). */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent { _: Any?, _: Any? -> content() }
}

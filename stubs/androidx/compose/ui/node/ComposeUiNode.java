/* Stand-in for Compose's ComposeUiNode: its Companion and the Companion's node constructor and setters,
   which are the app's minified i0.g_2.b and i0.f_2 fields (CONSTRUCTOR b, SET_MEASURE_POLICY e,
   SET_LOCALS d, SET_KEY_HASH f, SET_MODIFIER c), here under the readable names the app's readable
   files use (HOLDER is the Companion; SET_MEASURE is SET_MEASURE_POLICY). */
package androidx.compose.ui.node;

public interface ComposeUiNode {
   i0.g_2 Companion = i0.g_2.b;
   i0.g_2 HOLDER = i0.g_2.b;
   i0.k_2 CONSTRUCTOR = i0.f_2.b;
   i0.e_2 SET_MEASURE_POLICY = i0.f_2.e;
   i0.e_2 SET_MEASURE = i0.f_2.e;
   i0.e_2 SET_LOCALS = i0.f_2.d;
   i0.e_2 SET_KEY_HASH = i0.f_2.f;
   i0.e_2 SET_MODIFIER = i0.f_2.c;
}

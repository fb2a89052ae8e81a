/* Stand-in for Compose's Alignment: a named marker that nothing measures. The app's minified L.d_2,
   L.b_2 and L.c_2 extend it and its Horizontal and Vertical kinds; the constants are the minified
   Alignment.Companion's (L.a_2), here under the readable names the app's readable files use. */
package androidx.compose.ui;

public interface Alignment {
   L.d_2 topStart = L.a_2.d;
   L.d_2 center = L.a_2.h;
   L.d_2 bottomStart = L.a_2.j;
   L.b_2 start = L.a_2.o;
   L.c_2 centerVertically = L.a_2.n;

   /** An alignment along the x axis. */
   interface Horizontal {
   }

   /** An alignment along the y axis. */
   interface Vertical {
   }
}

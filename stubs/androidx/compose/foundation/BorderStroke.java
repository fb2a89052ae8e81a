/* Stand-in for Compose's BorderStroke (width and brush of a border); the app's minified m.m_2 extends
   it and holds the two values. Nothing is drawn. */
package androidx.compose.foundation;

public class BorderStroke {
}

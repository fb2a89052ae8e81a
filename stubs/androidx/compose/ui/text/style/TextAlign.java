/* Stand-in for Compose's TextAlign (a value class; boxed when passed to Text). 3 is Center. Nothing is laid out. */
package androidx.compose.ui.text.style;

public class TextAlign {
   public final int value;

   public TextAlign(int value) {
      this.value = value;
   }
}

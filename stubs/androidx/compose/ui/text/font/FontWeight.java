/* Stand-in for Compose's FontWeight (weight 1..1000), passed to Text and not applied. BOLD and STRONG
   are the app's readable names for the bold weight. The app's minified u0.l_2 extends it. */
package androidx.compose.ui.text.font;

public class FontWeight {
   public static final FontWeight BOLD = new FontWeight(700);
   public static final FontWeight STRONG = BOLD;

   public final int weight;

   public FontWeight(int weight) {
      this.weight = weight;
   }
}

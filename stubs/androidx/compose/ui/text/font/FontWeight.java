/* Stand-in for Compose's FontWeight (weight 1..1000), passed to Text and not applied. The Companion holds
   the weights the app uses: Bold (700), and SemiBold (600) and Medium (500). */
package androidx.compose.ui.text.font;

public class FontWeight {
   public static final Companion Companion = new Companion();

   public final int weight;

   public FontWeight(int weight) {
      this.weight = weight;
   }

   public static final class Companion {
      private static final FontWeight Bold = new FontWeight(700);
      private static final FontWeight SemiBold = new FontWeight(600);
      private static final FontWeight Medium = new FontWeight(500);

      public FontWeight getBold() {
         return Bold;
      }

      public FontWeight getSemiBold() {
         return SemiBold;
      }

      public FontWeight getMedium() {
         return Medium;
      }
   }
}

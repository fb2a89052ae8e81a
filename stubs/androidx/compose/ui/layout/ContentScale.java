/* Stand-in for Compose's ContentScale: how an image fills its bounds; a named marker here. */
package androidx.compose.ui.layout;

public interface ContentScale {
   Companion Companion = new Companion();

   /** The scales the app's images use: Crop, for full-size images. */
   final class Companion {
      private static final ContentScale Crop = new ContentScale() {
         @Override
         public String toString() {
            return "Crop";
         }
      };

      public ContentScale getCrop() {
         return Crop;
      }
   }
}

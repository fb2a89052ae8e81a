/* Stand-in for Compose's Alignment: a named marker that nothing measures; the Companion holds the
   alignments the app uses. */
package androidx.compose.ui;

public interface Alignment {
   Companion Companion = new Companion();

   /** An alignment along the x axis. */
   interface Horizontal {
   }

   /** An alignment along the y axis. */
   interface Vertical {
   }

   final class Companion {
      private static final Named TopStart = new Named("TopStart");
      private static final Named TopEnd = new Named("TopEnd");
      private static final Named Center = new Named("Center");
      private static final Named CenterEnd = new Named("CenterEnd");
      private static final Named BottomStart = new Named("BottomStart");
      private static final Named Top = new Named("Top");
      private static final Named CenterVertically = new Named("CenterVertically");
      private static final Named Start = new Named("Start");
      private static final Named CenterHorizontally = new Named("CenterHorizontally");

      public Alignment getTopStart() {
         return TopStart;
      }

      public Alignment getTopEnd() {
         return TopEnd;
      }

      public Alignment getCenter() {
         return Center;
      }

      public Alignment getCenterEnd() {
         return CenterEnd;
      }

      public Alignment getBottomStart() {
         return BottomStart;
      }

      public Vertical getTop() {
         return Top;
      }

      public Vertical getCenterVertically() {
         return CenterVertically;
      }

      public Horizontal getStart() {
         return Start;
      }

      public Horizontal getCenterHorizontally() {
         return CenterHorizontally;
      }
   }

   /** An alignment that only shows its name: nothing is measured, so the name is what the app asked for. */
   final class Named implements Alignment, Horizontal, Vertical {
      private final String name;

      Named(String name) {
         this.name = name;
      }

      @Override
      public String toString() {
         return name;
      }
   }
}

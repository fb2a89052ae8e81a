/* Stand-in for Compose's Arrangement: how a Row or Column spaces its children; named markers here,
   as nothing is measured. */
package androidx.compose.foundation.layout;

public final class Arrangement {
   public static final Arrangement INSTANCE = new Arrangement();

   private static final HorizontalOrVertical Start = new Named("Start");
   private static final HorizontalOrVertical Top = new Named("Top");
   private static final HorizontalOrVertical Center = new Named("Center");

   private Arrangement() {
   }

   public HorizontalOrVertical getStart() {
      return Start;
   }

   public HorizontalOrVertical getTop() {
      return Top;
   }

   public HorizontalOrVertical getCenter() {
      return Center;
   }

   public SpacedAligned spacedBy(float space) {
      return new SpacedAligned(space);
   }

   /** An arrangement along the x axis (Row). */
   public interface Horizontal {
   }

   /** An arrangement along the y axis (Column). */
   public interface Vertical {
   }

   /** An arrangement along either axis. */
   public interface HorizontalOrVertical extends Horizontal, Vertical {
   }

   /** spacedBy(space): children with a fixed gap between them. */
   public static class SpacedAligned implements HorizontalOrVertical {
      public final float space;

      public SpacedAligned(float space) {
         this.space = space;
      }

      @Override
      public String toString() {
         return "spacedBy(" + space + ")";
      }
   }

   private static final class Named implements HorizontalOrVertical {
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

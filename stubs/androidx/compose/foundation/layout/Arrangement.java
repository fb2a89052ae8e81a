/* Stand-in for Compose's Arrangement: how a Row or Column spaces its children; named markers here,
   as nothing is measured. The constants are the minified Arrangement's (q.g_2), under the readable
   names the app's readable files use (TOP, START, DEFAULT = the Column default, Top). */
package androidx.compose.foundation.layout;

public final class Arrangement {
   public static final q.a_2 TOP = q.g_2.b;
   public static final q.a_2 START = q.g_2.a;
   public static final q.a_2 DEFAULT = q.g_2.b;

   private Arrangement() {
   }

   /** An arrangement along the x axis (Row). */
   public interface Horizontal {
   }

   /** An arrangement along the y axis (Column). */
   public interface Vertical {
   }

   /** spacedBy(space): children with a fixed gap between them. */
   public static class SpacedAligned implements Horizontal, Vertical {
      public final float space;

      public SpacedAligned(float space) {
         this.space = space;
      }

      @Override
      public String toString() {
         return "spacedBy(" + space + ")";
      }
   }
}

/* Stand-in for Compose's Modifier: a chain of elements that the stand-in's nodes keep. */
package androidx.compose.ui;

import java.util.List;

public interface Modifier {
   Companion Companion = new Companion();

   /** This modifier followed by other; the empty modifier is left out. */
   default Modifier then(Modifier other) {
      if (other == null || other instanceof Companion) {
         return this;
      }
      if (this instanceof Companion) {
         return other;
      }
      return new CombinedModifier(this, other);
   }

   /** Adds the elements of this chain to into, outermost first. */
   void collect(List<Element> into);

   /** One link of the chain. */
   interface Element extends Modifier {
      @Override
      default void collect(List<Element> into) {
         into.add(this);
      }
   }

   /** The empty modifier that chains start from. */
   class Companion implements Modifier {
      @Override
      public void collect(List<Element> into) {
      }

      @Override
      public String toString() {
         return "Modifier";
      }
   }

   /** The base of the app's modifier nodes. The stand-in attaches no nodes, so it holds nothing. */
   abstract class Node {
   }
}

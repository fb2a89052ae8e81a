/* Stand-in: the app's minified build of kotlin.collections.EmptyList (internal in kotlin, and the app
   declares values of this type), called members only; d is the one instance, an empty read-only
   list equal to any empty list. */
package s1;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class r_2 extends AbstractList implements RandomAccess {
   public static final r_2 d = new r_2();

   private r_2() {
   }

   @Override
   public Object get(int index) {
      throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
   }

   @Override
   public int size() {
      return 0;
   }

   @Override
   public String toString() {
      return "[]";
   }
}

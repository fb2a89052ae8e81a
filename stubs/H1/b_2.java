/* Stand-in: the app's minified build of kotlin.ranges.IntRange (made by until), called members only; first..last, stepping by one. */
package H1;

import java.util.Iterator;

public final class b_2 implements Iterable<Integer> {
   public final int first;
   public final int last;

   public b_2(int first, int last) {
      this.first = first;
      this.last = last;
   }

   @Override
   public Iterator<Integer> iterator() {
      return new c_2(first, last);
   }
}

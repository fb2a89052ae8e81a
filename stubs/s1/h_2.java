/* Stand-in: the app's minified build of kotlin.collections.ArrayDeque (final in kotlin, so a list
   that hands every call on to a real one), called members only: the no-argument constructor. */
package s1;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

public final class h_2<E> extends AbstractList<E> {
   private final ArrayDeque<E> deque = new ArrayDeque<>();

   @Override
   public E get(int index) {
      return deque.get(index);
   }

   @Override
   public int size() {
      return deque.size();
   }

   @Override
   public E set(int index, E element) {
      return deque.set(index, element);
   }

   @Override
   public void add(int index, E element) {
      deque.add(index, element);
   }

   @Override
   public E remove(int index) {
      return deque.remove(index);
   }
}

/* Stand-in: the app's minified build of kotlin.collections.builders.ListBuilder.Itr, the iterator of
   t1.b_2, called members only; it hands on to the real ListBuilder's iterator. */
package J;

import java.util.ListIterator;

public final class z_2<E> implements ListIterator<E> {
   private final ListIterator<E> iterator;

   public z_2(ListIterator<E> iterator) {
      this.iterator = iterator;
   }

   @Override
   public boolean hasNext() {
      return iterator.hasNext();
   }

   @Override
   public E next() {
      return iterator.next();
   }

   @Override
   public boolean hasPrevious() {
      return iterator.hasPrevious();
   }

   @Override
   public E previous() {
      return iterator.previous();
   }

   @Override
   public int nextIndex() {
      return iterator.nextIndex();
   }

   @Override
   public int previousIndex() {
      return iterator.previousIndex();
   }

   @Override
   public void remove() {
      iterator.remove();
   }

   @Override
   public void set(E element) {
      iterator.set(element);
   }

   @Override
   public void add(E element) {
      iterator.add(element);
   }
}

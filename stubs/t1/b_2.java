/* Stand-in: the app's minified build of kotlin.collections.builders.ListBuilder (what buildList and
   createListBuilder make; final in kotlin, so a list that hands every call on to a real one), called
   members only: add, listIterator (whose iterator is J.z_2), and build, which freezes it as
   CollectionsKt.build does (for the callers that make and freeze it, Comparisons.getItems/freeze). */
package t1;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class b_2<E> extends AbstractList<E> {
   private final List<E> list = CollectionsKt.createListBuilder();

   public b_2<E> build() {
      CollectionsKt.build(list);
      return this;
   }

   @Override
   public E get(int index) {
      return list.get(index);
   }

   @Override
   public int size() {
      return list.size();
   }

   @Override
   public E set(int index, E element) {
      return list.set(index, element);
   }

   @Override
   public void add(int index, E element) {
      list.add(index, element);
   }

   @Override
   public E remove(int index) {
      return list.remove(index);
   }

   @Override
   public ListIterator<E> listIterator(int index) {
      return new J.z_2<>(list.listIterator(index));
   }
}

/* Stand-in for Compose's LazyLayoutIntervalContent: what a lazy list's or grid's DSL block records,
   item(key, content) and items(count, key, itemContent), in order. compose runs every item at once
   (nothing is lazy here), each in a movable group keyed by its key, else by its position. */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public abstract class LazyLayoutIntervalContent {
   private static final class Interval {
      final int count;
      final Object key;
      final kotlin.jvm.functions.Function1 keys;
      final Object content;
      final boolean single;

      Interval(int count, Object key, kotlin.jvm.functions.Function1 keys, Object content, boolean single) {
         this.count = count;
         this.key = key;
         this.keys = keys;
         this.content = content;
         this.single = single;
      }
   }

   private final List<Interval> intervals = new ArrayList<>();

   /** The receiver that item content gets (LazyItemScope, LazyGridItemScope). */
   protected abstract Object itemScope();

   /** One item; content is (scope, composer, changed) -> Unit. */
   protected void addItem(Object key, kotlin.jvm.functions.Function3 content) {
      intervals.add(new Interval(1, key, null, content, true));
   }

   /** count items; keys maps an index to a key (or is null), content is (scope, index, composer, changed). */
   protected void addItems(int count, kotlin.jvm.functions.Function1 keys, kotlin.jvm.functions.Function4 content) {
      intervals.add(new Interval(count, null, keys, content, false));
   }

   /** items(count, key, contentType, itemContent) of LazyListScope and LazyGridScope. */
   public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
         kotlin.jvm.functions.Function4 itemContent) {
      addItems(count, key, itemContent);
   }

   public int getItemCount() {
      int n = 0;
      for (Interval interval : intervals) {
         n += interval.count;
      }
      return n;
   }

   public void compose(Composer composer) {
      int position = 0;
      for (Interval interval : intervals) {
         for (int i = 0; i < interval.count; i++, position++) {
            Object key = interval.single ? interval.key : interval.keys == null ? null : interval.keys.invoke(i);
            composer.startMovableGroup(-1110002591, key != null ? key : position);
            if (interval.single) {
               ((kotlin.jvm.functions.Function3) interval.content).invoke(itemScope(), composer, 0);
            } else {
               ((kotlin.jvm.functions.Function4) interval.content).invoke(itemScope(), i, composer, 0);
            }
            composer.endMovableGroup();
         }
      }
   }
}

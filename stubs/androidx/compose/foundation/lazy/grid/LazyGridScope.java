/* Stand-in for Compose's LazyGridScope, the receiver of a lazy grid's DSL block. Spans are accepted and not applied. */
package androidx.compose.foundation.lazy.grid;

public interface LazyGridScope {
   void item(Object key, kotlin.jvm.functions.Function1 span, Object contentType,
         kotlin.jvm.functions.Function3 content);

   /** items(count, key, contentType, itemContent), the span left at its default. */
   void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
         kotlin.jvm.functions.Function4 itemContent);
}

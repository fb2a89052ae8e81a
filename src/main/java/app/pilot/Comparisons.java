package app.pilot;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Comparison helpers, and library calls under the names the screens use. */
public final class Comparisons {
   public static int compareLongs(long a, long b) {
      return Long.compare(a, b);
   }

   public static int compare(Comparable a, Comparable b) {
      return ComparisonsKt.compareValues(a, b);
   }

   /** Compose's LazyRow, under the name the home screen's rows use. */
   public static void listLayout(Modifier modifier, LazyListState state, PaddingValues contentPadding,
         boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
         Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
         int defaults) {
      LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults);
   }
}

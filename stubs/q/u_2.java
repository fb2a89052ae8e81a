/* Stand-in: the app's minified PaddingValuesImpl(start, top, end, bottom); kept, not applied. */
package q;

import androidx.compose.foundation.layout.PaddingValues;

public final class u_2 implements PaddingValues {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public u_2(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }
}

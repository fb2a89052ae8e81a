/* Stand-in: the app's minified Arrangement.SpacedAligned, what spacedBy(space) makes. */
package q;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 extends Arrangement.SpacedAligned implements a_2 {
   public d_2(float space) {
      super(space);
   }
}

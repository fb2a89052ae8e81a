/* Stand-in: a readable name of kotlin's HexFormat as toHexString$default passes it (the mask
   argument leaves the default, lower-case hex with no separators). */
package format;

import kotlin.text.HexFormat;

public final class ByteFormatter {
   public final HexFormat format = HexFormat.Companion.getDefault();

   public ByteFormatter(int mask) {
   }
}

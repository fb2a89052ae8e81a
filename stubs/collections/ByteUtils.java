/* Stand-in: a readable name of kotlin's ByteArray.toHexString(HexFormat); hands on to kotlin. */
package collections;

import format.ByteFormatter;
import kotlin.text.HexExtensionsKt;

public final class ByteUtils {
   public static String toHexString(byte[] bytes, ByteFormatter format) {
      return HexExtensionsKt.toHexString(bytes, format.format);
   }
}

/* Stand-in: the app's minified build of kotlin.text.Charsets, called members only; a is UTF_8, b is ISO_8859_1. */
package K1;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
   public static final Charset a = Charsets.UTF_8;
   public static final Charset b = Charsets.ISO_8859_1;
}

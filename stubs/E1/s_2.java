/* Stand-in: the app's minified build of kotlin.text.Regex (final in kotlin, so a class that hands on to
   a real one), the type of UpdateHelper.SHA256_PATTERN. The app's code only reads that field (the read
   that initialises UpdateHelper); UpdateHelper itself calls matches. */
package E1;

import kotlin.text.Regex;

public final class s_2 {
   private final Regex regex;

   public s_2(String pattern) {
      this.regex = new Regex(pattern);
   }

   public boolean matches(CharSequence input) {
      return regex.matches(input);
   }
}

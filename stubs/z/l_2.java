/* Stand-in: the app's minified Composer.Companion; a is Composer.Empty. */
package z;

public final class l_2 {
   public static final Q_2 a = new Q_2(3);
}

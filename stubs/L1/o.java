/* Stand-in: the app's minified build of kotlin.NoWhenBranchMatchedException (thrown at the end of an
   exhaustive when), called members only; it is the real exception under this name. */
package L1;

public final class o extends kotlin.NoWhenBranchMatchedException {
   public o() {
   }
}

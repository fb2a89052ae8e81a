/* Stand-in: the app's minified build of kotlin.jvm.internal.Ref.IntRef, called members only; the field d is element. */
package E1;

public final class q_2 {
   public int d;
}

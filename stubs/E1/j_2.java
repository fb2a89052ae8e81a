/* Stand-in: the app's minified build of kotlin.jvm.internal.Lambda (the base of a Kotlin lambda,
   given its arity), called members only; it is the real class under this name. */
package E1;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
   protected j_2(int arity) {
      super(arity);
   }
}

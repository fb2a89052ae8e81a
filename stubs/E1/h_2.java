/* Stand-in: the app's minified build of kotlin.jvm.internal.Intrinsics.Kotlin, the owner class that
   function references to local functions name; only its class literal is used. */
package E1;

public final class h_2 {
   private h_2() {
   }
}

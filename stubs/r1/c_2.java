/* Stand-in: the app's minified build of kotlin.Function, the marker interface of every Kotlin
   function type, called members only; it is the real interface under this name. */
package r1;

public interface c_2<R> extends kotlin.Function<R> {
}

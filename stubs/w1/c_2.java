/* Stand-in: the app's minified build of kotlin.coroutines.Continuation, called members only. It is the
   real interface under this name: the app's suspend lambdas (y1.i_2) are one, and a completion
   handed in by kotlinx is wrapped into one (y1.i_2.create). */
package w1;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}

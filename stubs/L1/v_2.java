/* Stand-in: the app's minified build of kotlinx.coroutines.CoroutineScope, called members only; it is
   the real interface under this name (Q1.c_2 is the concrete scope). */
package L1;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}

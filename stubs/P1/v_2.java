/* Stand-in: the app's minified build of a Function2-shaped type (install listener, comparator delegate), called members only; the same as D1.e_2. */
package P1;

public interface v_2<A, B, R> extends D1.e_2<A, B, R> {
}

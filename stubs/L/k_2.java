/* Stand-in: the app's minified Modifier.Node, the base of the app's semantics nodes. The stand-in
   attaches no nodes, so it holds nothing. */
package L;

public abstract class k_2 {
}

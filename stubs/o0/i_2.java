/* Stand-in: the app's minified SemanticsConfiguration; e is isMergingSemanticsOfDescendants. */
package o0;

public final class i_2 {
   public boolean e;
}

/* Stand-in: the app's minified SemanticsModifierNode: J is applySemantics (the receiver is the
   SemanticsConfiguration), p and u the shouldClearDescendantSemantics and
   shouldMergeDescendantSemantics flags. The stand-in gathers no semantics. */
package i0;

public interface o0_2 {
   boolean p();

   boolean u();

   void J(o0.i_2 config);
}

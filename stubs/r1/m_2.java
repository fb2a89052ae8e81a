/* Stand-in: the app's minified build of kotlin.Unit, called members only; a is the one instance. */
package r1;

public final class m_2 {
   public static final m_2 a = new m_2();

   private m_2() {
   }

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}

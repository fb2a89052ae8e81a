/* Stand-in: one element of a modifier chain, named after the modifier function that made it and holding
   its argument (a handler, a FocusRequester, a size...). The nodes read the handlers back by name. */
package androidx.compose.ui;

public class ModifierElement implements Modifier, Modifier.Element {
   public final String name;
   public final Object value;

   public ModifierElement(String name, Object value) {
      this.name = name;
      this.value = value;
   }

   /** modifier.then(an element named name holding value). */
   public static Modifier chain(Modifier modifier, String name, Object value) {
      return (Modifier) (modifier == null ? Modifier.Companion : modifier).then(new ModifierElement(name, value));
   }

   @Override
   public String toString() {
      return name;
   }
}

/* Stand-in for the Compose runtime's CompositionLocal: a value the composition hands down. */
package androidx.compose.runtime;

public class CompositionLocal {
   private final kotlin.jvm.functions.Function0 defaultFactory;
   private final String name;

   public CompositionLocal(String name, kotlin.jvm.functions.Function0 defaultFactory) {
      this.name = name;
      this.defaultFactory = defaultFactory;
   }

   public Object defaultValue() {
      if (defaultFactory == null) {
         throw new IllegalStateException("CompositionLocal " + name + " not present");
      }
      return defaultFactory.invoke();
   }

   @Override
   public String toString() {
      return name;
   }
}

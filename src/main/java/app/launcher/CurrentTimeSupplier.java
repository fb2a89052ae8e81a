/*
 * Wraps System.currentTimeMillis as a Kotlin no-argument function reference, shared through one
 * static instance; invoke boxes the current epoch milliseconds as a Long, which callers read back
 * through Number.
 */
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeSupplier extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeSupplier $CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

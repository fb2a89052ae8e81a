/*
 * Zero-argument Kotlin function object whose invoke returns System.currentTimeMillis boxed as a
 * Long; CURRENT_TIME is the shared instance, and the constructor arguments only describe that
 * function reference.
 */
package app.pilot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SystemTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final SystemTimeMillis CURRENT_TIME = new SystemTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public SystemTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

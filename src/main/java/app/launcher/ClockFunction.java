/*
 * Wraps the current-time call as one shared no-argument function object. Its invoke boxes the
 * millisecond count as a Long, so callers can hold it as a replaceable generic function.
 */
package app.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to {@link System#currentTimeMillis()}. */
public final class ClockFunction extends FunctionReferenceImpl implements Function0 {

    public static final ClockFunction INSTANCE = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}

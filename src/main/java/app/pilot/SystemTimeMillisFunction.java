/*
 * Same clock function as SystemTimeMillis: invoke boxes System.currentTimeMillis as a Long.
 * PhoneStore takes CURRENT_TIME as its clock and unboxes each reading through Number.longValue.
 */
package app.pilot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SystemTimeMillisFunction extends FunctionReferenceImpl implements Function0 {

    public static final SystemTimeMillisFunction CURRENT_TIME = new SystemTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public SystemTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}

/*
 * Suspend function of two arguments that returns its Boolean first argument. invoke makes a fresh
 * copy through create and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValueSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean value;

    public ValueSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean bool = (Boolean) p1;
        // Unboxing throws NullPointerException for a null argument, and the cast fails for a
        // non-Boolean argument, before any copy is made.
        bool.booleanValue();
        Continuation cont = create(bool, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((ValueSuspendLambda) cont).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ValueSuspendLambda lambda = new ValueSuspendLambda(completion);
        lambda.value = (Boolean) value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown; otherwise the stored value is the result.
        CollectionUtils.throwOnFailure(result);
        return value;
    }
}

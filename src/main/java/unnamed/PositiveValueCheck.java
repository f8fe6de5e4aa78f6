/*
 * Suspending predicate that reports whether a float is above zero. CollectLoop passes it to
 * FlowBuilders.collect when the shared duration scale is 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class PositiveValueCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    float value;

    public PositiveValueCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value must be a Number; it is stored on a fresh instance, so this one is
        // never modified by a call.
        float floatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        PositiveValueCheck check = new PositiveValueCheck(continuation);
        check.value = floatValue;
        return check.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveValueCheck positiveValueCheck = new PositiveValueCheck(continuation);
        positiveValueCheck.value = ((Number) obj).floatValue();
        return positiveValueCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gcz.bZ(obj);
        // For example, 0.5 gives true, while 0 and negative values give false. NaN also gives
        // false, since every comparison with NaN is false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean flag;

    public BooleanSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing makes a null argument fail with NullPointerException before any instance is
        // created.
        bool.booleanValue();
        // Each call runs on a fresh instance, so one call's flag never leaks into another.
        Continuation create = create(bool, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((BooleanSuspendLambda) create).invokeSuspend(unit);
    }

    // Returns the captured value.
    @Override
    public final Object invokeSuspend(Object result) {
        ByteArrayUtils.throwOnFailure(result);
        return flag;
    }

    // Returns a new instance of the lambda whenever the Kotlin suspending lambda gets called.
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(continuation);
        // Initializes the lambda with the value passed as an argument to create().
        booleanSuspendLambda.flag = (Boolean) scope;
        return booleanSuspendLambda;
    }
}

// Stand-in for AndroidX DataStore's read block (names of one app version): it reads the store's value through cvk.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class cvc extends SuspendLambda implements Function2<Object, Object, Object> {
    private final cvz source;
    private final cvk dataStore;
    private final int kind;
    private int label;

    public cvc(cvz source, cvk dataStore, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.dataStore = dataStore;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new cvc(source, dataStore, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((cvc) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        return dataStore.k(this);
    }
}

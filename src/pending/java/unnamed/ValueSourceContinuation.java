/*
 * Re-enters the static ValueSource.load with 0, null and this object, after storing the resumed
 * value in result and setting the sign bit of label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ValueSourceContinuation extends ContinuationImpl {

    int first;
    int second;
    int third;

    LoadedValue loadedValue;

    public ValueSourceContinuation(Continuation continuation) {
        super(continuation);
    }

    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        label |= 0x80000000;
        return ValueSource.load(0, null, (Continuation) this);
    }
}

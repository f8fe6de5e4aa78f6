/*
 * Re-enters handle on owner, passing null and this object, after storing the resumed value in
 * result and setting the sign bit of label. Its other fields are plain mutable slots.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandleContinuation extends ContinuationImpl {

    final WifiSetupController owner;

    public HandleContinuation(WifiSetupController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    WifiCredentials frameA;
    WifiBand frameB;

    Object result;
    int label;

    long startTime;
    long deadline;

    Object first;
    Object second;
    Object third;

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        label |= 0x80000000;
        return owner.handle(null, (Continuation) this);
    }

}

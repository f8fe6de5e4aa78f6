/*
 * Re-enters configure on owner with this object, after storing the resumed value in result and
 * setting the sign bit of label. It also keeps a mutable pending field for the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigureContinuation extends ContinuationImpl {


    GoProBleCharacteristics pending;
    int label;

    final WifiSetupController owner;

    public ConfigureContinuation(WifiSetupController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    Object result;

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        label |= 0x80000000;
        return owner.configure((Continuation) this);
    }

}

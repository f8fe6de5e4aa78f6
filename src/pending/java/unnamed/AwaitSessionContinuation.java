/*
 * Re-enters awaitSession on session with this object, after storing the resumed value in result
 * and setting the sign bit of label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AwaitSessionContinuation extends ContinuationImpl {

    final CameraConfig session;

    public AwaitSessionContinuation(CameraConfig session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    Object result;
    int label;

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        label |= 0x80000000;
        return session.awaitSession((Continuation) this);
    }
}

/*
 * Re-enters handshake on session with this object, after storing the resumed value in result and
 * setting the sign bit of label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HandshakeContinuation extends ContinuationImpl {

    int label;

    Object result;
    final CameraConfig session;

    public HandshakeContinuation(CameraConfig session, 
                                Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        label |= 0x80000000;

        return session.handshake((Continuation) this);
    }
}

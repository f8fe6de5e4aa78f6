/*
 * Resumes CameraConnector.execute after a suspension. It stores the result, sets the top bit of
 * label so execute can tell this is a resumed call, and re-enters execute with a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraConnectorResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CameraConnector owner;

    public CameraConnectorResumeContinuation(CameraConnector owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

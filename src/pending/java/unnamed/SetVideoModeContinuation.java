/*
 * Continuation for GoProHttpClient.setVideoMode: when resumed, it saves the delivered value, sets
 * the sign bit of state, and calls setVideoMode again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SetVideoModeContinuation extends ContinuationImpl {
    Object result;
    int state;
    final /* synthetic */ GoProHttpClient job;

    public SetVideoModeContinuation(GoProHttpClient job, Continuation continuation) {
        super(continuation);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object suspendState) {
        this.result = suspendState;
        this.state |= Integer.MIN_VALUE;
        return this.job.setVideoMode(this);
    }
}

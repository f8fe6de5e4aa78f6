/*
 * Continuation for SessionImpl.onParticipantError that keeps an object, the SessionChannels and a
 * Mutex across a suspension; each resume records the result, flags state with its sign bit and
 * re-enters onParticipantError.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class ParticipantErrorContinuation extends ContinuationImpl {
    Object L$0;
    SessionChannels L$1;
    Mutex L$2;
    Object input;
    final SessionImpl this$0;
    int state;

    public ParticipantErrorContinuation(SessionImpl sessionImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.onParticipantError(null, null, this);
    }
}

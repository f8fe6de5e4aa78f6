/*
 * A suspend lambda that sends second as a byte array over a session, picked by kind: kind 17 takes
 * the client controller's primary dependency as the session, and any other kind awaits the host
 * controller's job for it. invoke builds a fresh copy through create and runs it; label records
 * how far the copy got, so a resumed copy continues after the step that suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * Suspend blocks that send one framed packet to the other end, chosen by kind: 17 from the client
 * (ClientController), 19 from the host (HostServerController). Each sends over the session's
 * default connection.
 */
public final class VideoFrameTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private int label;
    private final Object first;
    private final Object second;

    public VideoFrameTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoFrameTask(first, second, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoFrameTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Any kind other than 17 takes the host path, so kind 19 is handled by the default case.
        switch (kind) {
            case 17: {
                // The client's session is the first of its dependencies.
                if (label == 0) {
                    label = 1;
                    SessionImpl session = (SessionImpl) ((ClientController) first).dependencies.primary;
                    result = session.sendMessage((byte[]) second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached on the first pass when sendMessage returns at once, or on resumption
                // with label 1.
                return Unit.INSTANCE;
            }
            default: {
                // The host's session is the result of the controller's start job.
                if (label == 0) {
                    label = 1;
                    result = ((Deferred) ((HostServerController) first).job).await(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // After a first pass whose await did not suspend, label is already 1 here, so the
                // send follows straight away; a resumption after await also arrives with label 1
                // and the awaited session in result, while a resumption after the send has label 2
                // and goes straight to Unit.
                if (label == 1) {
                    label = 2;
                    result = ((SessionImpl) result).sendMessage((byte[]) second, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A one-shot suspend lambda: invoke makes a fresh copy through create and runs it, and the copy's
 * first pass asks the session host to update its status with a StreamStartHandler that holds the
 * continuation to resume. The coroutine stays suspended until that handler resumes the
 * continuation or the coroutine is cancelled.
 */
package unnamed;

import android.util.Size;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The block UvcCameraDeviceSession.configureStreams runs once: it connects the UVC camera and
 * suspends until StreamStartHandler has started the stream. Its result is the UVC client, or null
 * when connecting failed.
 */
final class UvcStartStreamingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final UvcCameraDeviceSession session;
    private final UvcStreamConfiguration config;
    private final Size size;
    private final int maxFps;

    UvcStartStreamingBlock(UvcCameraDeviceSession session, UvcStreamConfiguration config, Size size, int maxFps, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.config = config;
        this.size = size;
        this.maxFps = maxFps;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a new block on each call, so each invoke runs with its own label starting
        // at 0.
        return ((UvcStartStreamingBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UvcStartStreamingBlock(session, config, size, maxFps, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On resumption label is already 1 and the value the handler resumed with is returned as
        // the result; throwOnFailure above rethrows instead when it resumed with an exception.
        if (label != 0) {
            return result;
        }
        label = 1;
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
        continuation.initCancellability();
        session.host.updateStatus("", new StreamStartHandler(config, maxFps, size, session, continuation));
        return continuation.getResult();
    }
}

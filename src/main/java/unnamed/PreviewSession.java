package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The preview request's listener of a night-sight graph: it hands every callback on to the
 * client's listener, except the frame of j, which waits in surfaceSource until the worker started
 * on the graph's scope hands it on (as CaptureCallbackWrapper does in the other version).
 */
public final class PreviewSession implements li {
    private final li listener;
    public final FrameSource surfaceSource = new FrameSource();
    public final Renderer renderer;
    private final Job job;

    public PreviewSession(li listener, CoroutineScope scope) {
        this.listener = listener;
        this.renderer = new Renderer(listener);
        this.job = ixy.l(scope, null, 0, new ConnectivityCoroutine(this, null, 7), 3);
    }

    @Override public void a(lj requests) { listener.a(requests); }
    @Override public void b(ll request, long frameNumber, int streamId) { listener.b(request, frameNumber, streamId); }
    @Override public void c(ll request, long frameNumber, int streamId, int outputCount) { listener.c(request, frameNumber, streamId, outputCount); }
    @Override public void d(ll request, int streamId) { listener.d(request, streamId); }
    @Override public void e(ll request, long frameNumber, kf result) { listener.e(request, frameNumber, result); }
    @Override public void f(ll request, long frameNumber, lk failure) { listener.f(request, frameNumber, failure); }
    @Override public void g(ll request, long frameNumber, kg partialResult) { listener.g(request, frameNumber, partialResult); }
    @Override public void h(ll request, long timestampNs, long frameNumber) { listener.h(request, timestampNs, frameNumber); }
    @Override public void i(ll request) { listener.i(request); }
    @Override public void k(ll request) { listener.k(request); }
    @Override public void l(ll request) { listener.l(request); }
    @Override public void m(ll request, long frameNumber, long timestampNs) { listener.m(request, frameNumber, timestampNs); }
    @Override public void n(ll request, long frameNumber, kf result) { listener.n(request, frameNumber, result); }

    /** Queued instead of handed on; the worker of case 7 hands it to the renderer. */
    @Override
    public void j(ll request, long frameNumber) {
        surfaceSource.frame.complete(new Pair(request, new kh(frameNumber)));
    }

    public void stop() {
        job.cancel(null);
    }

    public void release() {
        stop();
    }

    /** The queued frame: its request and frame number. */
    public static final class FrameSource {
        final CompletableDeferred frame = CompletableDeferredKt.CompletableDeferred((Job) null);

        public Object awaitSurface(Continuation continuation) {
            return frame.await(continuation);
        }
    }

    /** Hands the queued frame on to the client's listener. */
    public static final class Renderer {
        private final li listener;

        Renderer(li listener) {
            this.listener = listener;
        }

        public void attach(ll request, long frameNumber) {
            listener.j(request, frameNumber);
        }
    }
}

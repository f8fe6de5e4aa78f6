/*
 * Runs the one-time shutdown of an extension session as a coroutine body. create copies the
 * session into a fresh instance and records the coroutine scope, and invoke runs that instance at
 * once with Unit. The body claims the session's closed flag, then tears down the night-sight
 * graph, closes the capture controller and the image sources, and finally closes the session
 * channel. Failures at each stage are logged as warnings rather than rethrown, and the channel
 * close runs whatever happened before it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ExtensionSessionCloseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create and used only for its hash code in the closing log message.
     */
    private Object scope;
    final ExtensionSessionImpl session;

    public ExtensionSessionCloseContinuation(ExtensionSessionImpl extensionSessionImpl,
            Continuation continuation) {
        super(2, continuation);
        this.session = extensionSessionImpl;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the coroutine was resumed with a failure result.
        ByteArrayUtils.throwOnFailure(o);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ExtensionSessionImpl extensionSessionImpl = this.session;

        UnknownChildProcessLogger unknownChildProcessLogger;
        // Only the first caller that flips the flag performs the shutdown.
        if (extensionSessionImpl.closed.compareAndSet(false, true)) {
            unknownChildProcessLogger = ExtensionSessionImpl.logger;
            LogStatement logStatement = unknownChildProcessLogger.atWarning().withLogSite(
                    "com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$close$unused$1",
                    "invokeSuspend",
                    411,
                    "ExtensionSessionImpl.kt"
            );
            ((LogBuilder) logStatement).log(
                    "Closing ExtensionSessionImpl %s",
                    coroutineScope.hashCode()
            );
            // Nested try blocks keep each stage independent: a failure tearing down the graph
            // still lets the controller and sources close, and the outer finally still closes the
            // channel.
            try {
                try {
                    // The stream request is cast to NightSightExtensionGraph; any other type
                    // throws ClassCastException, which the catch below logs before the later
                    // stages run.
                    StreamRequest exceptionTypeObj = extensionSessionImpl.streamRequest;
                    unknownChildProcessLogger = NightSightExtensionGraph.logger;
                    ((LogBuilder) unknownChildProcessLogger.atDebug()
                            .withLogSite(
                                    "com/google/android/apps/camera/services/extensions/nightsight/NightSightExtensionGraph",
                                    "onClose",
                                    920,
                                    "NightSightExtensionGraph.kt"
                            )).log(
                            "onClose"
                    );
                    ((NightSightExtensionGraph) exceptionTypeObj).burstCapturer.close();
                    // Stops the preview, if one exists, before its listeners are removed and the
                    // capture session closes.
                    PreviewSession nSESessionExtension = ((NightSightExtensionGraph) exceptionTypeObj).preview;
                    if (nSESessionExtension != null) {
                        nSESessionExtension.stop();
                    }
                    PreviewSession preview = ((NightSightExtensionGraph) exceptionTypeObj).preview;
                    if (preview != null) {
                        // Drop every frame listener registered for this preview.
                        CopyOnWriteArraySet listeners = ((NightSightExtensionGraph) exceptionTypeObj).frameRegistry.listeners;
                        // Matching entries are collected first and removed in one call, so the
                        // copy-on-write set is rewritten once rather than once per match.
                        Collection destination = new ArrayList();

                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Compares each ConditionalListener's wrapped listener with the
                            // preview to find that preview's registrations.
                            if (ByteMath.isEqual(
                                    ((ConditionalListener) next).listener,
                                    preview)) {
                                destination.add(next);
                            }
                        }
                        listeners.removeAll(ByteArrayUtils.toList(destination));
                    }
                    CaptureSession3 captureSession = (CaptureSession3) ((NightSightExtensionGraph) exceptionTypeObj).emptyScope.getValue();
                    if (captureSession != null) {
                        captureSession.close();
                    }
                    SurfaceTexture surfaceTexture2 = ((SingleStreamSpec) ((NightSightExtensionGraph) exceptionTypeObj).cameraSession).surfaceTexture;
                    if (surfaceTexture2 != null) {
                        surfaceTexture2.release();
                    }
                    // Only the fourth element of the camera quadruple is passed to closeResource.
                    Quadruple cameraHandle = ((NightSightExtensionGraph) exceptionTypeObj).camera;
                    if (cameraHandle != null) {
                        ConditionalListener.closeResource(cameraHandle.fourth);
                    }
                    // Each lazy source is closed only if it is already initialized, so shutdown
                    // never creates a writer just to close it.
                    Lazy lazyPreviewSource = ((NightSightExtensionGraph) exceptionTypeObj).lazyPreviewSource;
                    boolean previewSourceInitialized = lazyPreviewSource.isInitialized();
                    if (previewSourceInitialized) {
                        AndroidImageWriterWrapper carrier = (AndroidImageWriterWrapper) lazyPreviewSource.getValue();
                        if (carrier != null) {
                            carrier.close();
                        }
                    }
                    Lazy lazyCaptureSource = ((NightSightExtensionGraph) exceptionTypeObj).lazyCaptureSource;
                    boolean captureSourceInitialized = lazyCaptureSource.isInitialized();
                    if (captureSourceInitialized) {
                        AndroidImageWriterWrapper carrier2 = (AndroidImageWriterWrapper) lazyCaptureSource.getValue();
                        carrier2.close();
                    }
                    // Cancels the graph's coroutine scope last, after its resources have been
                    // released.
                    ByteArrayUtils.cancel(((NightSightExtensionGraph) exceptionTypeObj).coroutineScope);
                } catch (Exception e) {
                    unknownChildProcessLogger = ExtensionSessionImpl.logger;
                    ((LogBuilder) ((LogBuilder) unknownChildProcessLogger.atWarning())
                            .withCause(e)
                            .withLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$close$unused$1", "invokeSuspend", 417, "ExtensionSessionImpl.kt")).log("Failed to close!");
                } finally {
                    // Runs even when graph teardown failed, so the controller and sources are
                    // released in either case.
                    try {
                        try {
                            // A controller failure is logged here, so the image sources below
                            // still get closed.
                            extensionSessionImpl.captureController.close();
                        } catch (Exception e2) {
                            unknownChildProcessLogger = ExtensionSessionImpl.logger;
                            ((LogBuilder) ((LogBuilder) unknownChildProcessLogger.atWarning())
                                    .withCause(e2)
                                    .withLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$close$unused$1", "invokeSuspend", 425, "ExtensionSessionImpl.kt")).log("Failed to close frameGraph!");
                        }
                        // An exception from any source ends this loop; the sources after it stay
                        // open and the error is logged once.
                        for (ImageSource imageSource : (List<ImageSource>) extensionSessionImpl.streams) {
                            imageSource.close();
                        }
                    } catch (Exception e3) {
                        unknownChildProcessLogger = ExtensionSessionImpl.logger;
                        ((LogBuilder) ((LogBuilder) unknownChildProcessLogger.atWarning()).withCause(e3).withLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$close$unused$1", "invokeSuspend", 431, "ExtensionSessionImpl.kt")).log("Failed to close imageSources!");
                    }
                }
            } finally {
                // Runs last, after every other stage, whether or not those stages threw.
                extensionSessionImpl.channel.close(null);
            }
        }
        // A second call finds the flag already set and returns without doing anything.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh continuation bound to the given scope and runs it immediately with Unit
        // as the resume value.
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ExtensionSessionCloseContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each invocation gets its own instance, so a stored scope is never shared between runs.
        ExtensionSessionCloseContinuation continuation2 = new ExtensionSessionCloseContinuation(this.session, continuation);
        continuation2.scope = scope;
        return continuation2;
    }
}

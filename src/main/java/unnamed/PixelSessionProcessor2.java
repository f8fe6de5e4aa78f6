/*
 * Implements the framework SessionProcessor for one camera extension by driving a single
 * ExtensionSessionImpl at a time. initSession builds the session from the client's output surfaces
 * through the ExtensionFactory, registers it with the sessions manager and returns its
 * ExtensionConfiguration. onCaptureSessionStart then attaches the framework RequestProcessor to
 * it. Parameter, repeating, trigger and multi-frame calls go to the current session, with
 * framework callbacks wrapped in FrameworkCaptureCallbackWrapper. The session field is swapped
 * under sessionLock, and sessionEnded blocks new work while deInitSession detaches the session,
 * aborts captures and notifies the manager and the service.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.extension.CameraConfiguration;
import android.hardware.camera2.extension.CameraOutputSurface;
import android.hardware.camera2.extension.CharacteristicsMap;
import android.hardware.camera2.extension.ExtensionConfiguration;
import android.hardware.camera2.extension.RequestProcessor;
import android.hardware.camera2.extension.SessionProcessor;
import android.os.Build;
import android.os.IBinder;
import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PixelSessionProcessor2 extends SessionProcessor {
    private static final Logger3 LOG = Logger3.forName("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl");
    /**
     * The extension this processor serves; it is passed to getOrCreateSession and reported to the
     * sessions manager on each capture session start.
     */
    private final ExtensionType extension;
    /**
     * Set by onCaptureSessionStart and cleared by deInitSession; it is read only to abort
     * in-flight captures during teardown.
     */
    private RequestProcessor requestProcessor;
    /**
     * Binder of the client that initialized the current session. createSession needs it to tear
     * down a previous session, and onCaptureSessionEnd passes it to deInitSession.
     */
    private IBinder sessionBinder;
    private final ExtensionFactory sessionFactory;
    private final ExtensionSessionsManagerImpl sessionTracker;
    private final ExtensionsFactory serviceHandler;
    /**
     * Becomes true once teardown starts or the capture session ends, and every request method
     * checks it first and bails out. Its getAndSet in deInitSession lets only one caller tear
     * down. createSession and onCaptureSessionStart reset it to false.
     */
    private final AtomicBoolean sessionEnded;
    /**
     * Holds the current session, or null before initSession and after deInitSession; it is read
     * and written only inside sessionLock.
     */
    private ExtensionSessionImpl session;
    private final Object sessionLock;

    /**
     * The processor starts with no session and with sessionEnded false. The framework objects
     * arrive later through initSession and onCaptureSessionStart.
     */
    public PixelSessionProcessor2(ExtensionFactory sessionFactory, ComponentRegistry2 eventLogger, ExtensionType extension, ExtensionSessionsManagerImpl sessionTracker, ExtensionsFactory serviceHandler) {
        this.sessionFactory = sessionFactory;
        this.extension = extension;
        this.sessionTracker = sessionTracker;
        this.serviceHandler = serviceHandler;
        this.sessionEnded = new AtomicBoolean(false);
        new AtomicInteger(1);
        this.sessionLock = new Object();
        new LinkedHashMap();
    }

    /**
     * Shared body of both initSession overloads, and the order of its steps matters. First any
     * existing session is torn down and sessionEnded is cleared. Next the service session is
     * fetched or created, the graph session is built and stored under the lock, and only then is
     * it registered with the tracker and unwrapped to a framework ExtensionConfiguration.
     */
    private final ExtensionConfiguration createSession(IBinder binder, String clientId, CameraOutputSurface previewSurface, CameraOutputSurface stillSurface, CameraOutputSurface postViewSurface) {
        // deInitSession enters sessionLock again from inside this block; Java monitors are
        // reentrant, so the nested synchronized does not block.
        synchronized (sessionLock) {
            if (session != null) {
                Logger2 logger = LOG;
                ((LogStatement) logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "initSession", 278, "PixelSessionProcessorImpl.kt")).log("De-initializing existing session before initializing new session.");
                // A live session with no recorded binder cannot be torn down, so initialization
                // fails with IllegalArgumentException instead.
                IBinder binder2 = sessionBinder;
                if (binder2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                deInitSession(binder2);
            }
        }
        // This must come after the teardown above, which leaves the flag true; otherwise every
        // request method would refuse to work with the new session.
        sessionEnded.set(false);
        sessionBinder = binder;
        // Looks up or creates the service-side session for this client, extension and binder; the
        // result parameterizes the graph session built below.
        CameraExtension params = serviceHandler.getOrCreateSession(clientId, extension, binder);
        CameraOutputSurfaceWrapper postViewWrapper;
        if (postViewSurface != null) {
            // A post-view surface without a usable size or format is treated as absent.
            if (postViewSurface.getSize().getWidth() <= 0 || postViewSurface.getSize().getHeight() <= 0 || postViewSurface.getImageFormat() == 0) {
                postViewSurface = null;
            }
            // Example: a 0x0 post-view surface, or one with format 0, is null by this point, so
            // the factory receives no post-view wrapper.
            if (postViewSurface != null) {
                postViewWrapper = new CameraOutputSurfaceWrapper(postViewSurface);
            } else {
                postViewWrapper = null;
            }
        } else {
            postViewWrapper = null;
        }
        // The preview and still surfaces are always wrapped; only the post-view wrapper may be
        // null.
        ExtensionGraphSession graphSession = sessionFactory.createSession(params, new CameraOutputSurfaceWrapper(previewSurface), new CameraOutputSurfaceWrapper(stillSurface), postViewWrapper, binder);
        ((LogStatement) LOG.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "initSession", 306, "PixelSessionProcessorImpl.kt")).log("Initializing session: %s", graphSession);
        synchronized (sessionLock) {
            // The cast requires the factory to return an ExtensionSessionImpl; any other
            // ExtensionGraphSession throws ClassCastException before the field is assigned.
            session = (ExtensionSessionImpl) graphSession;
        }
        sessionTracker.addSession(graphSession, binder);
        ExtensionConfigurationHandle configurationHandle = ((ExtensionSessionImpl) graphSession).configHandle;
        // By this point the session is already stored and registered. If adapt returns null,
        // initialization ends with an IllegalStateException that names the handle's class.
        ExtensionConfiguration configuration = (ExtensionConfiguration) configurationHandle.adapt(new ClassReference(ExtensionConfiguration.class));
        if (configuration == null) {
            throw new IllegalStateException("Expected ExtensionConfiguration, but got ".concat(String.valueOf(new ClassReference(configurationHandle.getClass()).getQualifiedName())));
        }
        return configuration;
    }

    @Override
    public final void deInitSession(IBinder binder) {
        // getClass() acts as a null check here: a null binder throws NullPointerException before
        // any state changes.
        binder.getClass();
        if (sessionEnded.getAndSet(true)) {
            ((LogStatement) LOG.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "deInitSession", 68, "PixelSessionProcessorImpl.kt")).log("De-initializing session skipped, onCaptureSessionEndStarted is already true.");
            return;
        }
        ((LogStatement) LOG.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "deInitSession", 71, "PixelSessionProcessorImpl.kt")).log("Setting onCaptureSessionEndStarted to true.");
        ExtensionSessionImpl session;
        synchronized (sessionLock) {
            // Taking and clearing the session in one locked step means any later snapshot in the
            // request methods reads null.
            session = this.session;
            this.session = null;
        }
        ((LogStatement) LOG.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "deInitSession", 73, "PixelSessionProcessorImpl.kt")).log("De-initializing session: %s", session);
        if (session != null) {
            session.start();
        }
        // abortCaptures is skipped when the client's binder is dead; the teardown below continues
        // either way.
        if (binder.isBinderAlive()) {
            // Every Exception from abortCaptures is logged by kind and swallowed, so a failure
            // here never stops the cleanup that follows.
            try {
                RequestProcessor processor = requestProcessor;
                if (processor != null) {
                    processor.abortCaptures();
                }
            } catch (Exception exception) {
                if (exception instanceof CameraAccessException) {
                    ((LogStatement) ((LogStatement) LOG.atSevere()).withCause(exception).withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "deInitSession", 84, "PixelSessionProcessorImpl.kt")).log("Failed to abort captures");
                } else if (exception instanceof RuntimeException) {
                    ((LogStatement) ((LogStatement) LOG.atWarning()).withCause(exception).withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "deInitSession", 90, "PixelSessionProcessorImpl.kt")).log("Ignoring RuntimeException in abortCaptures.");
                } else {
                    ((LogStatement) ((LogStatement) LOG.atSevere()).withCause(exception).withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "deInitSession", 93, "PixelSessionProcessorImpl.kt")).log("Unexpected exception: Failed to abort captures");
                }
            }
        } else {
            ((LogStatement) LOG.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "deInitSession", 97, "PixelSessionProcessorImpl.kt")).log("Client binder is dead, skipping abortCaptures().");
        }
        requestProcessor = null;
        sessionBinder = null;
        // Both the tracker and the service handler are keyed by the binder argument, not by the
        // sessionBinder field cleared just above.
        sessionTracker.closeActiveSession(binder);
        serviceHandler.releaseSession(binder);
    }

    /**
     * Returns a framework CaptureLatencyInfo built from the current session's latency pair. It
     * returns null when the API level is below 37, no session exists, the session reports no pair,
     * or reflection fails. The first element becomes the capture latency and the second the
     * processing latency, each widened with longValue; e.g. the pair (120, 45) gives
     * captureLatency 120 and processingLatency 45.
     */
    public final Object getRealtimeStillCaptureLatency() {
        if (Build.VERSION.SDK_INT < 37) {
            ((LogStatement) LOG.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "getRealtimeStillCaptureLatency", 245, "PixelSessionProcessorImpl.kt")).log("getRealtimeStillCaptureLatency not supported in this Android version.");
            return null;
        }
        // Unlike the request methods, this one uses the session inside the lock, so deInitSession
        // cannot detach it while its pair is read.
        synchronized (sessionLock) {
            ExtensionSessionImpl session = this.session;
            if (session != null) {
                Pair outputSizes = session.getOutputSizes();
                if (outputSizes != null) {
                    return newCaptureLatencyInfo(((Number) outputSizes.first).longValue(), ((Number) outputSizes.second).longValue());
                }
            }
        }
        return null;
    }

    // SessionProcessor.CaptureLatencyInfo is newer than the SDK this builds against, so it is
    // made by reflection on the releases that have it.
    private static Object newCaptureLatencyInfo(long captureLatency, long processingLatency) {
        // Any ReflectiveOperationException, such as a missing class or a missing (long, long)
        // constructor, yields null, the same result as having no session.
        try {
            return Class.forName("android.hardware.camera2.extension.SessionProcessor$CaptureLatencyInfo")
                    .getConstructor(long.class, long.class).newInstance(captureLatency, processingLatency);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Overload that takes a CameraConfiguration. The preview and still surfaces are required, and
     * a null one throws NullPointerException at getClass. The post-view surface is read only above
     * API level 36; otherwise null is passed.
     */
    public final ExtensionConfiguration initSession(IBinder binder, String clientId, CharacteristicsMap map, CameraConfiguration configuration) {
        binder.getClass();
        clientId.getClass();
        configuration.getClass();
        CameraOutputSurface postViewSurface = Build.VERSION.SDK_INT > 36 ? configuration.getPostViewOutputSurface() : null;
        CameraOutputSurface previewSurface = configuration.getPreviewOutputSurface();
        previewSurface.getClass();
        CameraOutputSurface stillSurface = configuration.getStillCaptureOutputSurface();
        stillSurface.getClass();
        return createSession(binder, clientId, previewSurface, stillSurface, postViewSurface);
    }

    @Override
    public final ExtensionConfiguration initSession(IBinder binder, String clientId, CharacteristicsMap map, CameraOutputSurface previewSurface, CameraOutputSurface stillSurface) {
        binder.getClass();
        clientId.getClass();
        previewSurface.getClass();
        stillSurface.getClass();
        return createSession(binder, clientId, previewSurface, stillSurface, null);
    }

    @Override
    public final void onCaptureSessionEnd() {
        ((LogStatement) LOG.atFine().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "onCaptureSessionEnd", 138, "PixelSessionProcessorImpl.kt")).log("onCaptureSessionEnd for extension %s", extension);
        if (sessionBinder != null && !sessionEnded.get()) {
            ((LogStatement) LOG.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "onCaptureSessionEnd", 140, "PixelSessionProcessorImpl.kt")).log("Calling deInitSession from onCaptureSessionEnd.");
            IBinder binder = sessionBinder;
            binder.getClass();
            deInitSession(binder);
        } else {
            ((LogStatement) LOG.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "onCaptureSessionEnd", 143, "PixelSessionProcessorImpl.kt")).log("Setting onCaptureSessionEndStarted to true in onCaptureSessionEnd.");
            sessionEnded.set(true);
        }
    }

    @Override
    public final void onCaptureSessionStart(RequestProcessor processor, String clientId) {
        processor.getClass();
        clientId.getClass();
        // The previous value only affects logging; the flag is false afterward in either case.
        boolean andSet = sessionEnded.getAndSet(false);
        ((LogStatement) LOG.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "onCaptureSessionStart", 118, "PixelSessionProcessorImpl.kt")).log("onCaptureSessionStart: onCaptureSessionEndStarted was %s, setting to false.", andSet);
        if (andSet) {
            ((LogStatement) LOG.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "onCaptureSessionStart", 125, "PixelSessionProcessorImpl.kt")).log("onCaptureSessionStart resetting session end flag and starting new session.");
        }
        ((LogStatement) LOG.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "onCaptureSessionStart", 127, "PixelSessionProcessorImpl.kt")).log("Capture session started.");
        requestProcessor = processor;
        sessionTracker.onSessionStart(extension, serviceHandler.getCapabilities());
        ExtensionSessionImpl session;
        synchronized (sessionLock) {
            session = this.session;
        }
        if (session != null) {
            session.setListener(new FrameworkRequestProcessorWrapper(processor));
            return;
        }
        throw new IllegalStateException("Session not initialized");
    }

    @Override
    public final void setParameters(CaptureRequest request) {
        request.getClass();
        ((LogStatement) LOG.atFine().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "setParameters", 149, "PixelSessionProcessorImpl.kt")).log("Setting parameters.");
        if (sessionEnded.get()) {
            ((LogStatement) LOG.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "setParameters", 151, "PixelSessionProcessorImpl.kt")).log("Session is closing/closed, cannot set parameters.");
            return;
        }
        ExtensionSessionImpl session;
        // The request methods take a snapshot of the session under the lock and call it outside,
        // so a slow session call never holds sessionLock. A concurrent deInitSession may detach
        // the snapshot after it is taken.
        synchronized (sessionLock) {
            session = this.session;
        }
        if (session != null) {
            session.setRepeatingRequest(request);
        } else {
            ((LogStatement) LOG.atSevere().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "setParameters", 157, "PixelSessionProcessorImpl.kt")).log("Session not initialized, cannot set parameters.");
        }
    }

    @Override
    public final int startMultiFrameCapture(Executor executor, SessionProcessor.CaptureCallback callback) {
        executor.getClass();
        callback.getClass();
        return startMultiFrameCapture(false, executor, callback);
    }

    @Override
    public final int startRepeating(Executor executor, SessionProcessor.CaptureCallback callback) {
        executor.getClass();
        callback.getClass();
        if (sessionEnded.get()) {
            ((LogStatement) LOG.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "startRepeating", 165, "PixelSessionProcessorImpl.kt")).log("Session is closing/closed, cannot start repeating.");
            return -1;
        }
        ExtensionSessionImpl session;
        synchronized (sessionLock) {
            session = this.session;
        }
        if (session != null) {
            return session.prepare(new FrameworkCaptureCallbackWrapper(callback));
        }
        ((LogStatement) LOG.atSevere().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "startRepeating", 171, "PixelSessionProcessorImpl.kt")).log("Session not initialized, cannot start repeating.");
        return -1;
    }

    @Override
    public final int startTrigger(CaptureRequest request, Executor executor, SessionProcessor.CaptureCallback callback) {
        request.getClass();
        executor.getClass();
        callback.getClass();
        if (sessionEnded.get()) {
            ((LogStatement) LOG.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "startTrigger", 183, "PixelSessionProcessorImpl.kt")).log("Session is closing/closed, cannot start trigger.");
            return -1;
        }
        ExtensionSessionImpl session;
        synchronized (sessionLock) {
            session = this.session;
        }
        if (session != null) {
            return session.submitRequest(request, new FrameworkCaptureCallbackWrapper(callback));
        }
        ((LogStatement) LOG.atSevere().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "startTrigger", 189, "PixelSessionProcessorImpl.kt")).log("Session not initialized, cannot start trigger.");
        return -1;
    }

    @Override
    public final void stopRepeating() {
        ((LogStatement) LOG.atFine().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "stopRepeating", 254, "PixelSessionProcessorImpl.kt")).log("Stopping repeating request.");
        if (sessionEnded.get()) {
            ((LogStatement) LOG.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "stopRepeating", 256, "PixelSessionProcessorImpl.kt")).log("Session is closing/closed, cannot stop repeating.");
            return;
        }
        ExtensionSessionImpl session;
        synchronized (sessionLock) {
            session = this.session;
        }
        if (session != null) {
            session.stop();
        } else {
            ((LogStatement) LOG.atSevere().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "stopRepeating", 262, "PixelSessionProcessorImpl.kt")).log("Session not initialized, cannot stop repeating.");
        }
    }

    /**
     * Passes the enabled flag and a fresh callback wrapper to session.process and returns its
     * result. It returns -1 when the session is ending or absent.
     */
    public final int startMultiFrameCapture(boolean enabled, Executor executor, SessionProcessor.CaptureCallback callback) {
        executor.getClass();
        callback.getClass();
        if (sessionEnded.get()) {
            ((LogStatement) LOG.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "startMultiFrameCapture", 225, "PixelSessionProcessorImpl.kt")).log("Session is closing/closed, cannot start capture.");
            return -1;
        }
        ExtensionSessionImpl session;
        synchronized (sessionLock) {
            session = this.session;
        }
        if (session != null) {
            return session.process(new FrameworkCaptureCallbackWrapper(callback), enabled);
        }
        ((LogStatement) LOG.atSevere().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/PixelSessionProcessorImpl", "startMultiFrameCapture", 231, "PixelSessionProcessorImpl.kt")).log("Session not initialized, cannot start capture.");
        return -1;
    }
}

/*
 * Wraps a managed camera device to track the sessions it opens, so that releasing the device also
 * flushes and closes any still open. open wraps each new session with a close handler built on
 * this registry and records the raw session in a set guarded by lock. release releases the inner
 * device first, then empties that set. Everything else is passed through to the inner device.
 */
package unnamed;

import com.google.pixel.camera.connectivity.device.CameraCharacteristics;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

public final class RegistryCameraDevice implements ManagedCameraDevice {
    private static final Logger4 LOG = Logger4.get("com/google/android/apps/camera/services/connectivity/device/RegistryCameraDevice");
    private final ManagedCameraDevice delegate;
    public final Object lock;
    /**
     * Holds the inner sessions, not the wrappers returned by open. Guarded by lock.
     */
    public final Set openSessions;

    public RegistryCameraDevice(ManagedCameraDevice cameraDevice) {
        this.delegate = cameraDevice;
        this.lock = new Object();
        this.openSessions = new LinkedHashSet();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getPrimaryFeed() {
        return this.delegate.getPrimaryFeed();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getSecondaryFeed() {
        return this.delegate.getSecondaryFeed();
    }

    @Override
    public final void release() {
        this.delegate.release();
        // The lock is held while sessions are flushed and closed, so a concurrent open cannot add
        // to the set mid-loop.
        synchronized (this.lock) {
            Set openSessions = this.openSessions;
            if (!openSessions.isEmpty()) {
                ((LogCall) LOG.atDebug().withCallSite("com/google/android/apps/camera/services/connectivity/device/RegistryCameraDevice", "close", 39, "RegistryCameraDevice.kt")).log("Clearing open camera device session...");
                for (CameraDeviceSession cameraDeviceSession:
                        (Set<CameraDeviceSession>) openSessions) {
                    // Each session is flushed before it is closed.
                    cameraDeviceSession.flush();
                    // Closing the inner session directly skips the wrapper's close handler for
                    // these sessions.
                    cameraDeviceSession.close();
                }
                openSessions.clear();
            }
        }
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final void updateStatus(String deviceId, Function1 cb) {
        this.delegate.updateStatus(deviceId, cb);
    }

    @Override
    public final void updateStatusWithCode(int errorCode, String errorMessage, Function1 callback) {
        // A zero error code is rejected: throw null raises a NullPointerException. Any non-zero
        // code is passed on after the message and callback are null-checked.
        if (errorCode == 0) {
            throw null;
        } else {
            errorMessage.getClass();
            callback.getClass();
            this.delegate.updateStatusWithCode(errorCode, errorMessage, callback);
        }
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics() {
        return this.delegate.getCameraCharacteristics();
    }

    @Override
    public final CameraDeviceSession open(Executor executor, CameraDeviceCallback callback) {
        executor.getClass();
        callback.getClass();
        // The inner device opens the session first. If that throws, nothing is recorded.
        CameraDeviceSessionWrapper sessionWrapper = new CameraDeviceSessionWrapper(delegate.open(executor, callback), new SessionCloseHandler(this, 4));
        // The raw session is registered, and the wrapper is what the caller gets back.
        CameraDeviceSession cameraDeviceSession = sessionWrapper.delegate;
        synchronized (this.lock) {
            Set openSessions = this.openSessions;
            openSessions.add(cameraDeviceSession);
        }
        return sessionWrapper;
    }
}

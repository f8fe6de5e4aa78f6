/*
 * Managed camera device for one UVC camera. It forwards status and the primary feed to a proxy
 * device and offers an empty secondary feed. An atomic orientation starts from the camera's
 * orientation, and the session state and camera characteristics are built lazily through callables
 * of kinds 6 and 7. open opens the proxy's base session first, then combines it with the state, an
 * audio manager and a coroutine scope from the host component into a UvcCameraDeviceSession.
 */
package unnamed;

import android.media.AudioManager;

import com.google.pixel.camera.connectivity.device.CameraCharacteristics;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UvcCameraSession implements ManagedCameraDevice {
    private final ProxyCameraDevice sessionSource;
    private final EventLogger usbHost;
    public final UvcCameraDeviceStrategy deviceConfig;
    private final UvcCamera usbCamera;
    public final kotlinx.atomicfu.AtomicInt orientationProperty;
    private final kotlin.Lazy currentState;
    private final kotlin.Lazy characteristics;

    @Override
    public final kotlinx.coroutines.flow.Flow getPrimaryFeed() {
        return this.sessionSource.getPrimaryFeed();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getSecondaryFeed() {
        return Feeds.empty();
    }

    @Override
    public final void release() {
    }

    public UvcCameraSession(ProxyCameraDevice sessionSource, EventLogger usbHost, UvcCameraDeviceStrategy deviceConfig, UvcCamera usbCamera) {
        this.sessionSource = sessionSource;
        this.usbHost = usbHost;
        this.deviceConfig = deviceConfig;
        this.usbCamera = usbCamera;
        int iOrientation = this.usbCamera.orientation;
        Clock clock = Clock.DEFAULT;
        this.orientationProperty = new kotlinx.atomicfu.AtomicInt(iOrientation, clock);
        // Because these are lazy, the state and characteristics are only built when
        // getSessionState or getCameraCharacteristics first asks for them, not in the constructor.
        this.currentState = kotlin.LazyKt.lazy(new HostActionCallable(this, 6));
        this.characteristics = kotlin.LazyKt.lazy(new HostActionCallable(this, 7));
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStatus() {
        return this.sessionSource.getStatus();
    }

    @Override
    public final void updateStatus(String str, Function1 callback) {
        this.sessionSource.updateStatus(str, callback);
    }

    @Override
    public final void updateStatusWithCode(int i, String error, Function1 callback) {
        // A code of 0 is rejected: throw null raises NullPointerException before anything is
        // forwarded.
        if (i == 0) {
            throw null;
        }
        error.getClass();
        callback.getClass();
        this.sessionSource.updateStatusWithCode(i, error, callback);
    }

    public final UvcCameraDeviceConfiguration getSessionState() {
        return (UvcCameraDeviceConfiguration) this.currentState.getValue();
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics() {
        return (CameraCharacteristics) this.characteristics.getValue();
    }

    @Override
    public final CameraDeviceSession open(Executor executor, CameraDeviceCallback callback) {
        executor.getClass();
        callback.getClass();
        // The base session is opened before the state is read, so on a first open the lazy state
        // is built after the proxy session exists.
        BaseCameraDeviceSession baseSession = this.sessionSource.openSession(executor, callback);
        UvcCameraDeviceConfiguration config = getSessionState();
        // The host component has to be an Api whose first slot provides an AudioManager and whose
        // second provides a coroutine scope.
        Api components = (Api) this.usbHost.component;
        AudioManager audioManager = (AudioManager) ((ProviderSource) components.first).get();
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) ((ProviderSource) components.second).get();
        return new UvcCameraDeviceSession(audioManager, coroutineScope, baseSession, this, this.usbCamera, config);
    }
}

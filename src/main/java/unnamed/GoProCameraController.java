/*
 * View model that, when built, starts a locked background task on the bonded device manager held
 * by its repository. The constructor stores its five dependencies, then launches a
 * DeviceSessionCoroutine on the manager's main dispatcher under the manager's mutex. It registers
 * the resulting Deferred with the manager's setup loader, so each new controller starts one more
 * such task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import android.content.Context;
import android.net.ConnectivityManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;

public final class GoProCameraController extends BaseViewModel {
    public static final Logger4 LOGGER = Logger4.forPath("com/google/android/apps/camera/services/connectivity/plugin/gopro/ui/GoProCameraViewModel");
    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final CameraConfig cameraConfig;
    public final CameraDeviceCreator cameraDeviceCreator;
    public final GoProRepository repository;
    /** Set, the camera checks skip asking whether the phone is on a Wi-Fi network. */
    public final AtomicBoolean wifiCheckOverride = new AtomicBoolean();

    public GoProCameraController(Context context, ConnectivityManager connectivityManager, CameraConfig cameraConfig, CameraDeviceCreator cameraDeviceCreator, GoProRepository repository) {
        // Only cameraConfig and repository are null-checked (getClass throws on null); a null
        // repository would otherwise fail at repository.model below.
        cameraConfig.getClass();
        repository.getClass();
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.cameraConfig = cameraConfig;
        this.cameraDeviceCreator = cameraDeviceCreator;
        this.repository = repository;
        BondedDeviceManager bondedDeviceManager = repository.model;
        DeviceSessionCoroutine task = new DeviceSessionCoroutine(bondedDeviceManager, (Continuation) null, 9, (short[]) null);
        Mutex stateMutex = bondedDeviceManager.mutex;
        Deferred deferred = MutexLauncher.launchLocked(bondedDeviceManager.mainDispatcher, stateMutex, task);
        bondedDeviceManager.setupLoader.registerJob(deferred);
    }
}

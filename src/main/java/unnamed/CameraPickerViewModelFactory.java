/*
 * Captures the graph's shared objects once; create then builds a CameraPickerViewModel for each
 * client package and camera id, passing those objects on together with the system CameraManager
 * looked up from the context.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * The graph's CameraPickerViewModel.Factory: the view model of a client app's camera, built from
 * the graph's shared jobs, scope, camera configuration, preferences store, camera device factory,
 * camera repositories and session tokens.
 */
public final class CameraPickerViewModelFactory implements CameraPickerViewModel.Factory {
    private final CameraDeviceSetupLoader taskQueue;
    private final Context context;
    private final CoroutineScope scope;
    private final CameraConfig cameraProvider;
    private final FlowSource preferences;
    private final CameraDeviceCreator deviceFactory;
    private final PipelineProvider cameras;
    private final ProxyCameraTokenHandler tokens;

    /**
     * The fields are set once here and never reassigned, so every view model this factory creates
     * shares the same instances.
     */
    public CameraPickerViewModelFactory(CameraDeviceSetupLoader taskQueue, Context context, CoroutineScope scope, CameraConfig cameraProvider,
            FlowSource preferences, CameraDeviceCreator deviceFactory, PipelineProvider cameras, ProxyCameraTokenHandler tokens) {
        this.taskQueue = taskQueue;
        this.context = context;
        this.scope = scope;
        this.cameraProvider = cameraProvider;
        this.preferences = preferences;
        this.deviceFactory = deviceFactory;
        this.cameras = cameras;
        this.tokens = tokens;
    }

    @Override
    public final CameraPickerViewModel create(String clientPackageId, String deviceCameraId) {
        // getSystemService runs on each create. The manager is passed between the device factory
        // and the camera repositories, the position the view model's constructor expects it in.
        return new CameraPickerViewModel(taskQueue, context, scope, cameraProvider, preferences, deviceFactory,
                context.getSystemService(CameraManager.class), cameras, tokens, clientPackageId, deviceCameraId);
    }
}

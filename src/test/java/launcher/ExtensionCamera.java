package launcher;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.extension.CaptureFailure;
import android.hardware.camera2.extension.IImageProcessorImpl;
import android.hardware.camera2.extension.IRequestCallback;
import android.hardware.camera2.extension.IRequestProcessorImpl;
import android.hardware.camera2.extension.OutputConfigId;
import android.hardware.camera2.extension.ParcelTotalCaptureResult;
import android.hardware.camera2.extension.Request;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.view.Surface;
import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelParcelTotalCaptureResult;
import com.google.android.camera.extensions.PixelRequest;
import com.google.android.camera.extensions.PixelRequestCallback;
import com.google.android.camera.extensions.PixelRequestProcessor;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import static org.robolectric.Shadows.shadowOf;

/**
 * The camera of an extension session, shared by CameraExtensionsTest and NightCaptureExample: the
 * phone's camera as the night extender reads it, and the camera framework's request processor
 * (camera2's, or the vendor library's for PixelExtensions) that answers a session's requests.
 */
public final class ExtensionCamera {
    private ExtensionCamera() {}

    /** Robolectric's characteristics cannot list their result keys or physical cameras: this camera has none. */
    @Implements(CameraCharacteristics.class)
    public static class ResultKeys extends ShadowCameraCharacteristics {
        @Implementation
        protected List<CaptureResult.Key<?>> getAvailableCaptureResultKeys() {
            return List.of();
        }

        @Implementation
        protected Set<String> getPhysicalCameraIds() {
            return Set.of();
        }
    }

    /** Adds a back camera with no stream configuration map, whose outputs the extender then takes as they are. */
    public static void addBackCamera(Context context, String id) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(characteristics)).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(context.getSystemService(CameraManager.class)).addCamera(id, characteristics);
    }

    /** A request that sets the zoom ratio. */
    public static CaptureRequest zoom(String cameraId, float ratio) {
        CaptureRequest.Builder builder = new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, cameraId, Set.of());
        builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, ratio);
        return builder.build();
    }

    /** The camera framework's side of a session: takes the session's requests and keeps the repeating ones and the captures. */
    public static class FrameworkCamera extends IRequestProcessorImpl.Stub {
        public final BlockingQueue<Map.Entry<Request, IRequestCallback>> repeating = new LinkedBlockingQueue<>();
        public final BlockingQueue<Map.Entry<Request, IRequestCallback>> captures = new LinkedBlockingQueue<>();
        /** The session's output surfaces by output config id. */
        public final Map<Integer, Surface> outputs = new ConcurrentHashMap<>();
        final String cameraId;

        public FrameworkCamera(String cameraId) {
            this.cameraId = cameraId;
        }

        @Override public void setImageProcessor(OutputConfigId id, IImageProcessorImpl processor) {}
        @Override public int submit(Request request, IRequestCallback callback) { captures.add(Map.entry(request, callback)); return 1; }
        @Override public int submitBurst(List<Request> requests, IRequestCallback callback) { return 1; }
        @Override public int setRepeating(Request request, IRequestCallback callback) { repeating.add(Map.entry(request, callback)); return 1; }
        @Override public void abortCaptures() {}
        @Override public void stopRepeating() {}

        /** Answers a request as camera2 does: started, a plain image on each of its outputs and completed with a result, or failed. */
        public void answer(Map.Entry<Request, IRequestCallback> capture, boolean complete) throws Exception {
            int id = capture.getKey().requestId;
            if (complete) {
                for (OutputConfigId target : capture.getKey().targetOutputConfigIds) {
                    Surface surface = outputs.get(target.id);
                    surface.unlockCanvasAndPost(surface.lockCanvas(null));
                }
                ParcelTotalCaptureResult result = new ParcelTotalCaptureResult();
                result.logicalCameraId = cameraId;
                result.results = new CameraMetadataNative();
                result.parent = zoom(cameraId, 1f);
                result.frameNumber = 1;
                result.partials = List.of();
                result.physicalResult = List.of();
                capture.getValue().onCaptureStarted(id, 1, 100);
                capture.getValue().onCaptureCompleted(id, result);
            } else {
                capture.getValue().onCaptureFailed(id, new CaptureFailure());
            }
        }
    }

    /** The vendor camera's side of a PixelExtensions session: answers each capture with a plain image on its outputs and a completed result. */
    public static class PixelCamera implements PixelRequestProcessor {
        public final Map<Integer, Surface> outputs = new ConcurrentHashMap<>();
        public final BlockingQueue<Map.Entry<PixelRequest, PixelRequestCallback>> captures = new LinkedBlockingQueue<>();

        @Override public int submit(PixelRequest request, PixelRequestCallback callback) { captures.add(Map.entry(request, callback)); return 1; }
        @Override public int submitBurst(List<PixelRequest> requests, PixelRequestCallback callback) { return 1; }
        @Override public int setRepeating(PixelRequest request, PixelRequestCallback callback) { return 1; }
        @Override public void abortCaptures() {}
        @Override public void stopRepeating() {}

        public void answer(Map.Entry<PixelRequest, PixelRequestCallback> capture) {
            int id = capture.getKey().getRequestId();
            for (int target : capture.getKey().getTargetOutputConfigIds()) {
                Surface surface = outputs.get(target);
                surface.unlockCanvasAndPost(surface.lockCanvas(null));
            }
            capture.getValue().onCaptureStarted(id, 1, 100);
            capture.getValue().onCaptureCompleted(id, new PixelParcelTotalCaptureResult(1, new PixelCameraMetadataNative(), List.of()));
        }
    }
}

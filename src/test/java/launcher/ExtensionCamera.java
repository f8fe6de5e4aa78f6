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
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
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

    /**
     * What a camera numbers and stamps: its request sequences and frames, each counted from 1, and
     * each frame's start on the camera's clock; a frame draws one grey level that changes from frame
     * to frame on each output of its request.
     */
    static final class Sensor {
        private final AtomicInteger sequences = new AtomicInteger();
        private final AtomicLong frames = new AtomicLong();

        int nextSequence() {
            return sequences.incrementAndGet();
        }

        long nextFrame() {
            return frames.incrementAndGet();
        }

        static long now() {
            return System.nanoTime();
        }
    }

    /** A frame that the camera delivered: its number and its start on the camera's clock. */
    public record Frame(long number, long timestamp) {}

    /** The grey level that frame number {@code frame} draws. */
    public static int level(long frame) {
        return (int) (frame * 32 % 256);
    }

    /** The camera framework's side of a session: takes the session's requests and keeps the repeating ones and the captures. */
    public static class FrameworkCamera extends IRequestProcessorImpl.Stub {
        public final BlockingQueue<Map.Entry<Request, IRequestCallback>> repeating = new LinkedBlockingQueue<>();
        public final BlockingQueue<Map.Entry<Request, IRequestCallback>> captures = new LinkedBlockingQueue<>();
        /** The session's output surfaces by output config id. */
        public final Map<Integer, Surface> outputs = new ConcurrentHashMap<>();
        final String cameraId;
        private final Sensor sensor = new Sensor();
        /** The sequence of each request taken. */
        private final Map<Request, Integer> sequences = Collections.synchronizedMap(new IdentityHashMap<>());

        public FrameworkCamera(String cameraId) {
            this.cameraId = cameraId;
        }

        /** Queues each request of a sequence with its callback, and numbers the sequence. */
        private int take(BlockingQueue<Map.Entry<Request, IRequestCallback>> queue, List<Request> requests, IRequestCallback callback) {
            int sequence = sensor.nextSequence();
            for (Request request : requests) {
                sequences.put(request, sequence);
                queue.add(Map.entry(request, callback));
            }
            return sequence;
        }

        @Override public void setImageProcessor(OutputConfigId id, IImageProcessorImpl processor) {}
        @Override public int submit(Request request, IRequestCallback callback) { return take(captures, List.of(request), callback); }
        @Override public int submitBurst(List<Request> requests, IRequestCallback callback) { return take(captures, requests, callback); }
        @Override public int setRepeating(Request request, IRequestCallback callback) { return take(repeating, List.of(request), callback); }
        @Override public void abortCaptures() {}
        @Override public void stopRepeating() {}

        /**
         * Answers a request as camera2 does with its next frame: started, the frame drawn on each of its
         * outputs and completed with a result, or failed.
         */
        public Frame answer(Map.Entry<Request, IRequestCallback> capture, boolean complete) throws Exception {
            int id = capture.getKey().requestId;
            int sequence = sequences.getOrDefault(capture.getKey(), -1);
            long frame = sensor.nextFrame();
            long timestamp = Sensor.now();
            if (complete) {
                for (OutputConfigId target : capture.getKey().targetOutputConfigIds) {
                    HostImages.drawFrame(outputs.get(target.id), level(frame), timestamp);
                }
                ParcelTotalCaptureResult result = new ParcelTotalCaptureResult();
                result.logicalCameraId = cameraId;
                result.results = new CameraMetadataNative();
                result.results.set(CaptureResult.SENSOR_TIMESTAMP, timestamp);
                result.parent = zoom(cameraId, 1f);
                result.sequenceId = sequence;
                result.frameNumber = frame;
                result.partials = List.of();
                result.physicalResult = List.of();
                capture.getValue().onCaptureStarted(id, frame, timestamp);
                capture.getValue().onCaptureCompleted(id, result);
            } else {
                CaptureFailure failure = new CaptureFailure();
                failure.sequenceId = sequence;
                failure.frameNumber = frame;
                capture.getValue().onCaptureFailed(id, failure);
            }
            return new Frame(frame, timestamp);
        }
    }

    /** The vendor camera's side of a PixelExtensions session: answers each request with its next frame drawn on its outputs and a completed result. */
    public static class PixelCamera implements PixelRequestProcessor {
        public final Map<Integer, Surface> outputs = new ConcurrentHashMap<>();
        public final BlockingQueue<Map.Entry<PixelRequest, PixelRequestCallback>> repeating = new LinkedBlockingQueue<>();
        public final BlockingQueue<Map.Entry<PixelRequest, PixelRequestCallback>> captures = new LinkedBlockingQueue<>();
        private final Sensor sensor = new Sensor();

        private int take(BlockingQueue<Map.Entry<PixelRequest, PixelRequestCallback>> queue, List<PixelRequest> requests,
                PixelRequestCallback callback) {
            for (PixelRequest request : requests) {
                queue.add(Map.entry(request, callback));
            }
            return sensor.nextSequence();
        }

        @Override public int submit(PixelRequest request, PixelRequestCallback callback) { return take(captures, List.of(request), callback); }
        @Override public int submitBurst(List<PixelRequest> requests, PixelRequestCallback callback) { return take(captures, requests, callback); }
        @Override public int setRepeating(PixelRequest request, PixelRequestCallback callback) { return take(repeating, List.of(request), callback); }
        @Override public void abortCaptures() {}
        @Override public void stopRepeating() {}

        public Frame answer(Map.Entry<PixelRequest, PixelRequestCallback> capture) {
            int id = capture.getKey().getRequestId();
            long frame = sensor.nextFrame();
            long timestamp = Sensor.now();
            for (int target : capture.getKey().getTargetOutputConfigIds()) {
                HostImages.drawFrame(outputs.get(target), level(frame), timestamp);
            }
            PixelCameraMetadataNative result = new PixelCameraMetadataNative();
            result.set(CaptureResult.SENSOR_TIMESTAMP, timestamp);
            capture.getValue().onCaptureStarted(id, frame, timestamp);
            capture.getValue().onCaptureCompleted(id, new PixelParcelTotalCaptureResult(frame, result, List.of()));
            return new Frame(frame, timestamp);
        }
    }
}

package com.google.android.apps.camera.services.extensions.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.extension.IAdvancedExtenderImpl;
import android.hardware.camera2.extension.ICameraExtensionsProxyService;
import android.hardware.camera2.extension.SizeList;
import android.hardware.camera2.impl.CameraMetadataNative;
import java.util.List;
import android.hardware.camera2.extension.*;
import org.robolectric.shadows.ShadowLooper;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.extension.CameraSessionConfig;
import android.hardware.camera2.extension.ISessionProcessorImpl;
import android.hardware.camera2.extension.OutputSurface;
import android.media.ImageReader;
import android.os.Binder;
import android.view.Surface;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import unnamed.ExtensionType;
import unnamed.FeatureFlags;
import unnamed.PairComponent;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraExtensionsTest.ResultKeys.class)
public class CameraExtensionsTest {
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

    private final Context context = RuntimeEnvironment.getApplication();

    /** Creates the service on a device of a family with night sight and binds it as the camera framework does. */
    private ICameraExtensionsProxyService bind() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", characteristics);
        Intent intent = new Intent().setClassName(context, CameraExtensions.class.getName());
        CameraExtensions service = Robolectric.buildService(CameraExtensions.class, intent).create().get();
        ((FeatureFlags) ((PairComponent) service.getSingleton()).module.featureFlags.get()).groupOneFirst = true;
        return ICameraExtensionsProxyService.Stub.asInterface(service.onBind(intent));
    }

    @Test
    public void servesTheNightExtenderAndRefusesAnUnknownType() throws Exception {
        ICameraExtensionsProxyService proxy = bind();
        IAdvancedExtenderImpl night = proxy.initializeAdvancedExtension(ExtensionType.NIGHT.value);
        Map<String, CameraMetadataNative> cameras = Map.of("0", new CameraMetadataNative());
        assertTrue(night.isExtensionAvailable("0", cameras));
        night.init("0", cameras);
        List<SizeList> sizes = night.getSupportedCaptureOutputResolutions("0");
        System.out.println("sizes " + sizes.size());
        assertFalse(sizes.isEmpty());
        assertThrows(IllegalArgumentException.class, () -> proxy.initializeAdvancedExtension(99));
    }

    private static OutputSurface output(Surface surface, SizeList sizes) {
        OutputSurface output = new OutputSurface();
        output.surface = surface;
        output.size = sizes.sizes.get(0);
        output.imageFormat = sizes.format;
        return output;
    }

    @Test
    public void startsAndEndsANightSession() throws Exception {
        ICameraExtensionsProxyService proxy = bind();
        IAdvancedExtenderImpl night = proxy.initializeAdvancedExtension(ExtensionType.NIGHT.value);
        Map<String, CameraMetadataNative> cameras = Map.of("0", new CameraMetadataNative());
        night.init("0", cameras);
        for (SizeList l : night.getSupportedPreviewOutputResolutions("0")) System.out.println("preview " + l.format + " " + l.sizes.get(0).width + "x" + l.sizes.get(0).height);
        for (SizeList l : night.getSupportedCaptureOutputResolutions("0")) System.out.println("capture " + l.format + " " + l.sizes.get(0).width + "x" + l.sizes.get(0).height);
        SizeList preview = night.getSupportedPreviewOutputResolutions("0").get(0);
        SizeList still = night.getSupportedCaptureOutputResolutions("0").get(0);
        ImageReader reader = ImageReader.newInstance(still.sizes.get(0).width, still.sizes.get(0).height, still.format, 2);
        ISessionProcessorImpl processor = night.getSessionProcessor();
        Binder client = new Binder();
        CameraSessionConfig config = processor.initSession(client, "0", cameras,
                output(new Surface(new SurfaceTexture(0)), preview), output(reader.getSurface(), still), null);
        System.out.println("config " + config.outputConfigs.size());
        Camera camera = new Camera();
        java.util.concurrent.ExecutorService binderThread = java.util.concurrent.Executors.newSingleThreadExecutor();
        binderThread.submit(() -> { processor.onCaptureSessionStart(camera, "stats"); return null; }).get();
        Events events = new Events();
        android.hardware.camera2.CaptureRequest request = new android.hardware.camera2.CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null).build();
        binderThread.submit(() -> { processor.setParameters(request); return null; }).get();
        int repeating = binderThread.submit(() -> processor.startRepeating(events)).get();
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        System.out.println("repeating " + repeating + " requests " + camera.requests + " events " + events.seen);
        int stillId = binderThread.submit(() -> processor.startCapture(events, false)).get();
        for (int i = 0; i < 40; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        System.out.println("still " + stillId + " requests " + camera.requests + " events " + events.seen);
        binderThread.submit(() -> { processor.deInitSession(client); return null; }).get();
    }

    static class Camera extends IRequestProcessorImpl.Stub {
        final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
        @Override public void setImageProcessor(OutputConfigId id, IImageProcessorImpl p) { requests.add("imageProcessor " + id.id); }
        @Override public int submit(Request r, IRequestCallback c) { requests.add("submit " + r.requestId); return 1; }
        @Override public int submitBurst(List<Request> r, IRequestCallback c) { requests.add("burst " + r.size()); return 2; }
        @Override public int setRepeating(Request r, IRequestCallback c) { requests.add("repeating " + r.requestId); return 3; }
        @Override public void abortCaptures() { requests.add("abort"); }
        @Override public void stopRepeating() { requests.add("stop"); }
    }

    static class Events extends ICaptureCallback.Stub {
        final List<String> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
        @Override public void onCaptureStarted(int id, long t) { seen.add("started " + id); }
        @Override public void onCaptureProcessStarted(int id) { seen.add("processStarted " + id); }
        @Override public void onCaptureFailed(int id) { seen.add("failed " + id); }
        @Override public void onCaptureSequenceCompleted(int id) { seen.add("completed " + id); }
        @Override public void onCaptureSequenceAborted(int id) { seen.add("aborted " + id); }
        @Override public void onCaptureCompleted(long t, int id, CameraMetadataNative r) { seen.add("result " + id); }
        @Override public void onCaptureProcessProgressed(int p) { seen.add("progress " + p); }
        @Override public void onCaptureProcessFailed(int id, int why) { seen.add("processFailed " + id); }
    }
}

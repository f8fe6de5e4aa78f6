package com.google.android.apps.camera.services.extensions.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.extension.CameraOutputConfig;
import android.hardware.camera2.extension.CameraSessionConfig;
import android.hardware.camera2.extension.CaptureFailure;
import android.hardware.camera2.extension.IAdvancedExtenderImpl;
import android.hardware.camera2.extension.ICaptureCallback;
import android.hardware.camera2.extension.ICameraExtensionsProxyService;
import android.hardware.camera2.extension.IImageProcessorImpl;
import android.hardware.camera2.extension.IRequestCallback;
import android.hardware.camera2.extension.IRequestProcessorImpl;
import android.hardware.camera2.extension.ISessionProcessorImpl;
import android.hardware.camera2.extension.OutputConfigId;
import android.hardware.camera2.extension.OutputSurface;
import android.hardware.camera2.extension.ParcelTotalCaptureResult;
import android.hardware.camera2.extension.Request;
import android.hardware.camera2.extension.SizeList;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.media.Image;
import android.media.ImageReader;
import android.media.ImageWriter;
import android.os.Binder;
import android.view.Surface;
import com.google.android.camera.extensions.CameraExtensionsProxy;
import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelCameraOutputConfig;
import com.google.android.camera.extensions.PixelCaptureCallback;
import com.google.android.camera.extensions.PixelExtensionsService;
import com.google.android.camera.extensions.PixelOutputSurface;
import com.google.android.camera.extensions.PixelParcelTotalCaptureResult;
import com.google.android.camera.extensions.PixelRequest;
import com.google.android.camera.extensions.PixelRequestCallback;
import com.google.android.camera.extensions.PixelRequestProcessor;
import com.google.android.camera.extensions.PixelSessionOutputConfig;
import com.google.android.camera.extensions.PixelSizeList;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ComponentOwner;
import unnamed.ExtensionGraph;
import unnamed.ExtensionManager;
import unnamed.ExtensionSessionsManagerImpl;
import unnamed.ExtensionType;
import unnamed.ExtensionsVersions;
import unnamed.FeatureFlags;
import unnamed.PairComponent;
import unnamed.ServiceComponent;

/** CameraExtensions bound and called as the camera framework does, on a device of a family with night sight. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraExtensionsTest.ResultKeys.class, CameraExtensionsTest.ImagePlanes.class,
        CameraExtensionsTest.Writers.class, CameraExtensionsTest.WriterImages.class, CameraExtensionsTest.Formats.class})
public class CameraExtensionsTest {
    /**
     * Robolectric's ImageReader gives its images no planes (its native graphics, which does, does not
     * run on every machine): each image gets one plane of the format's bits per pixel, unpadded.
     */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class ImagePlanes extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject Image image;

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int hardwareBufferFormat, long usage) throws Exception {
            int bits = ImageFormat.getBitsPerPixel(image.getFormat());
            int rowStride = image.getWidth() * bits / 8;
            int pixelStride = bits % 8 == 0 ? bits / 8 : 0;
            Class<?> plane = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Constructor<?> constructor = plane.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
            constructor.setAccessible(true);
            Object planes = Array.newInstance(plane, 1);
            Array.set(planes, 0, constructor.newInstance(image, rowStride, pixelStride, ByteBuffer.allocateDirect(rowStride * image.getHeight())));
            return planes;
        }
    }

    /**
     * Robolectric has no ImageWriter: a writer keeps its surface, format and size, and an image it
     * queues is drawn on its surface, whose reader then has an image.
     */
    @Implements(ImageWriter.class)
    public static class Writers {
        @RealObject ImageWriter writer;
        Surface surface;
        int width;
        int height;

        @Implementation
        protected long nativeInit(Object weakWriter, Surface surface, int maxImages, int width, int height,
                boolean useSurfaceImageFormatInfo, int hardwareBufferFormat, int dataSpace, long usage) {
            // The native writer sets its format.
            ReflectionHelpers.setField(writer, "mWriterFormat", hardwareBufferFormat);
            this.surface = surface;
            this.width = width;
            this.height = height;
            return 1;
        }

        @Implementation
        protected void nativeQueueInputImage(long context, Image image, long timestamp, int dataSpace,
                int left, int top, int right, int bottom, int transform, int scalingMode) {
            surface.unlockCanvasAndPost(surface.lockCanvas(null));
        }
    }

    /** Robolectric has no format mapping for a writer: a public format is its own buffer format. */
    @Implements(className = "android.media.PublicFormatUtils")
    public static class Formats {
        @Implementation
        protected static int nativeGetHalFormat(int format) {
            return format;
        }
    }

    /** An image that a writer gives has the writer's format and size, and one plane of a byte a pixel. */
    @Implements(className = "android.media.ImageWriter$WriterSurfaceImage")
    public static class WriterImages {
        @RealObject Image image;

        private Writers writer() {
            return Shadow.extract(ReflectionHelpers.getField(image, "mOwner"));
        }

        @Implementation
        protected int nativeGetFormat(int dataSpace) {
            return writer().writer.getFormat();
        }

        @Implementation
        protected int nativeGetWidth() {
            return writer().width;
        }

        @Implementation
        protected int nativeGetHeight() {
            return writer().height;
        }

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int format) throws Exception {
            Class<?> plane = Class.forName("android.media.ImageWriter$WriterSurfaceImage$SurfacePlane");
            Constructor<?> constructor = plane.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
            constructor.setAccessible(true);
            Object planes = Array.newInstance(plane, 1);
            Array.set(planes, 0, constructor.newInstance(image, writer().width, 1, ByteBuffer.allocate(writer().width * writer().height)));
            return planes;
        }
    }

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

    /** The camera framework's side of a session: takes the session's requests and keeps the repeating ones and the captures. */
    static class FrameworkCamera extends IRequestProcessorImpl.Stub {
        final BlockingQueue<Map.Entry<Request, IRequestCallback>> repeating = new LinkedBlockingQueue<>();
        final BlockingQueue<Map.Entry<Request, IRequestCallback>> captures = new LinkedBlockingQueue<>();
        /** The session's output surfaces by output config id. */
        final Map<Integer, Surface> outputs = new ConcurrentHashMap<>();

        @Override public void setImageProcessor(OutputConfigId id, IImageProcessorImpl processor) {}
        @Override public int submit(Request request, IRequestCallback callback) { captures.add(Map.entry(request, callback)); return 1; }
        @Override public int submitBurst(List<Request> requests, IRequestCallback callback) { return 1; }
        @Override public int setRepeating(Request request, IRequestCallback callback) { repeating.add(Map.entry(request, callback)); return 1; }
        @Override public void abortCaptures() {}
        @Override public void stopRepeating() {}
    }

    /** A client whose process can die: the system then tells the recipients it linked. */
    static class Client extends Binder {
        boolean alive = true;
        DeathRecipient recipient;

        @Override public boolean isBinderAlive() { return alive; }
        @Override public void linkToDeath(DeathRecipient recipient, int flags) { this.recipient = recipient; }
        @Override public boolean unlinkToDeath(DeathRecipient recipient, int flags) { return true; }

        void die() {
            alive = false;
            recipient.binderDied();
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    // The framework calls the service's binder on a binder thread.
    private final ExecutorService binderThread = Executors.newSingleThreadExecutor();
    private final Map<String, CameraMetadataNative> cameras = Map.of("0", new CameraMetadataNative());
    private CameraExtensions service;
    private final FrameworkCamera camera = new FrameworkCamera();
    /** The client's still output. */
    private ImageReader stillReader;

    /** Adds back camera 0 and makes the device, as the app's graph sees it, one of a family with night sight. */
    private void addNightCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ((ShadowCameraCharacteristics) Shadow.extract(characteristics)).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("0", characteristics);
        ((FeatureFlags) ((ServiceComponent) ((ComponentOwner) context).getComponent()).featureFlags.get()).groupOneFirst = true;
    }

    private ICameraExtensionsProxyService bind() {
        addNightCamera();
        Intent intent = new Intent().setClassName(context, CameraExtensions.class.getName());
        service = Robolectric.buildService(CameraExtensions.class, intent).create().get();
        return ICameraExtensionsProxyService.Stub.asInterface(service.onBind(intent));
    }

    private ExtensionSessionsManagerImpl manager() {
        return (ExtensionSessionsManagerImpl) ((PairComponent) service.getSingleton()).module.sessionsManagerProvider.get();
    }

    private List<?> sessions() {
        return manager().sessions;
    }

    /** A running session of the given type that records when it is closed. */
    private static ExtensionGraph session(ExtensionType type, List<Object> closed) {
        return (ExtensionGraph) Proxy.newProxyInstance(ExtensionGraph.class.getClassLoader(), new Class<?>[] {ExtensionGraph.class},
                (proxy, method, args) -> switch (method.getName()) {
                    case "getFrameGraph" -> type;
                    case "close" -> closed.add(proxy);
                    case "equals" -> proxy == args[0];
                    case "hashCode" -> System.identityHashCode(proxy);
                    default -> type.name();
                });
    }

    private <T> T onBinderThread(Callable<T> call) throws Exception {
        return binderThread.submit(call).get();
    }

    private static OutputSurface output(Surface surface, SizeList sizes) {
        OutputSurface output = new OutputSurface();
        output.surface = surface;
        output.size = sizes.sizes.get(0);
        output.imageFormat = sizes.format;
        return output;
    }

    /** Starts a night session of the client on camera 0 with a preview and a still output. */
    private ISessionProcessorImpl startNightSession(ICameraExtensionsProxyService proxy, Binder client) throws Exception {
        IAdvancedExtenderImpl night = proxy.initializeAdvancedExtension(ExtensionType.NIGHT.value);
        night.init("0", cameras);
        SizeList preview = night.getSupportedPreviewOutputResolutions("0").get(0);
        SizeList still = night.getSupportedCaptureOutputResolutions("0").get(0);
        stillReader = ImageReader.newInstance(still.sizes.get(0).width, still.sizes.get(0).height, still.format, 2);
        ISessionProcessorImpl processor = night.getSessionProcessor();
        CameraSessionConfig config = onBinderThread(() -> processor.initSession(client, "0", cameras,
                output(new Surface(new SurfaceTexture(0)), preview), output(stillReader.getSurface(), still), null));
        assertEquals(2, config.outputConfigs.size());
        for (CameraOutputConfig output : config.outputConfigs) {
            camera.outputs.put(output.outputId.id, output.surface);
        }
        onBinderThread(() -> { processor.onCaptureSessionStart(camera, "0"); return null; });
        return processor;
    }

    @After
    public void stopBinderThread() {
        binderThread.shutdownNow();
    }

    @Test
    public void servesTheNightExtenderPerCameraAndRefusesAnUnknownType() throws Exception {
        ICameraExtensionsProxyService proxy = bind();
        IAdvancedExtenderImpl night = proxy.initializeAdvancedExtension(ExtensionType.NIGHT.value);
        assertTrue(night.isExtensionAvailable("0", cameras));
        assertFalse(night.isExtensionAvailable("5", cameras));
        assertFalse(proxy.initializeAdvancedExtension(ExtensionType.BOKEH.value).isExtensionAvailable("0", cameras));
        night.init("0", cameras);
        assertFalse(night.getSupportedCaptureOutputResolutions("0").isEmpty());
        assertThrows(IllegalArgumentException.class, () -> proxy.initializeAdvancedExtension(99));
    }

    @Test
    public void aNightSessionIsKeptUntilItEnds() throws Exception {
        ICameraExtensionsProxyService proxy = bind();
        Binder client = new Binder();
        ISessionProcessorImpl processor = startNightSession(proxy, client);
        assertEquals(1, sessions().size());
        onBinderThread(() -> { processor.deInitSession(client); return null; });
        assertTrue(sessions().isEmpty());
    }

    @Test
    public void aStartedNightSessionRepeatsItsPreviewOnTheCamera() throws Exception {
        ISessionProcessorImpl processor = startNightSession(bind(), new Binder());
        onBinderThread(() -> processor.startRepeating(client(new ArrayList<>())));
        // The session starts its preview on a background dispatcher.
        for (int i = 0; i < 100 && camera.repeating.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, camera.repeating.size());
    }

    /** A client that records the names of the callbacks it gets, in order. */
    private static ICaptureCallback client(List<String> calls) {
        return (ICaptureCallback) Proxy.newProxyInstance(ICaptureCallback.class.getClassLoader(),
                new Class<?>[] {ICaptureCallback.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
    }

    /**
     * Starts a night capture at zoom 1 and answers the frames the session asks the camera for: the
     * first completed ones complete, the others fail. Returns the number of frames asked for.
     */
    private int capture(List<String> calls, int completed) throws Exception {
        ISessionProcessorImpl processor = startNightSession(bind(), new Binder());
        onBinderThread(() -> { processor.setParameters(ZOOM_1.build()); return processor.startCapture(client(calls), false); });
        int frames = 0;
        for (Map.Entry<Request, IRequestCallback> capture; (capture = camera.captures.poll(2, TimeUnit.SECONDS)) != null; frames++) {
            answer(capture, frames < completed);
        }
        return frames;
    }

    private static final CaptureRequest.Builder ZOOM_1 = new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", Set.of());
    static {
        ZOOM_1.set(CaptureRequest.CONTROL_ZOOM_RATIO, 1f);
    }

    /** Answers a request as the camera does: started, a plain image on each of its outputs and completed with a result, or failed. */
    private void answer(Map.Entry<Request, IRequestCallback> capture, boolean complete) throws Exception {
        int id = capture.getKey().requestId;
        if (complete) {
            for (OutputConfigId target : capture.getKey().targetOutputConfigIds) {
                Surface surface = camera.outputs.get(target.id);
                surface.unlockCanvasAndPost(surface.lockCanvas(null));
            }
            ParcelTotalCaptureResult result = new ParcelTotalCaptureResult();
            result.logicalCameraId = "0";
            result.results = new CameraMetadataNative();
            result.parent = ZOOM_1.build();
            result.frameNumber = 1;
            result.partials = List.of();
            result.physicalResult = List.of();
            capture.getValue().onCaptureStarted(id, 1, 100);
            capture.getValue().onCaptureCompleted(id, result);
        } else {
            capture.getValue().onCaptureFailed(id, new CaptureFailure());
        }
    }

    @Test
    public void aTriggerReportsItsSequenceCompletedOrFailedAsItsFrameEnds() throws Exception {
        ISessionProcessorImpl processor = startNightSession(bind(), new Binder());
        List<String> calls = new CopyOnWriteArrayList<>();
        for (boolean complete : new boolean[] {true, false}) {
            int before = calls.size();
            onBinderThread(() -> processor.startTrigger(ZOOM_1.build(), client(calls)));
            answer(camera.repeating.poll(2, TimeUnit.SECONDS), complete);
            // The client hears of it on the session's callback executor.
            for (int i = 0; i < 100 && calls.size() == before; i++) {
                Thread.sleep(20);
            }
        }
        assertEquals(List.of("onCaptureSequenceCompleted", "onCaptureProcessFailed"), calls);
    }

    @Test
    public void aNightCaptureWhoseFramesFailIsTriedFiveTimesThenReportedFailed() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        assertEquals(5, capture(calls, 0));
        assertEquals(List.of("onCaptureProcessFailed"), calls);
    }

    /**
     * The first RAW frame starts the HDR+ shot and gives its burst spec, each frame the spec asks for
     * goes to HDR+ with its image, HDR+'s final image lands on the client's still output, and the
     * client hears the sequence completed.
     */
    @Test
    public void aNightCaptureTakesItsBurstThroughHdrPlus() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        // The first frame and the six payload frames of the burst, each on the RAW output.
        assertEquals(7, capture(calls, Integer.MAX_VALUE));
        assertEquals(List.of("onCaptureStarted", "onCaptureSequenceCompleted"), calls);
        assertNotNull(stillReader.acquireNextImage());
    }

    @Test
    public void belowConcurrentSessionsAStartingSessionEndsTheOldestOfItsType() throws Exception {
        bind();
        ExtensionSessionsManagerImpl manager = manager();
        List<Object> closed = new ArrayList<>();
        ExtensionGraph oldNight = session(ExtensionType.NIGHT, closed);
        ExtensionGraph bokeh = session(ExtensionType.BOKEH, closed);
        ExtensionGraph newNight = session(ExtensionType.NIGHT, closed);
        manager.addSession(oldNight, null);
        manager.addSession(bokeh, null);
        manager.addSession(newNight, null);
        manager.onSessionStart(ExtensionType.NIGHT, ExtensionsVersions.CONCURRENT_SESSIONS);
        assertEquals(3, manager.sessions.size());
        manager.onSessionStart(ExtensionType.NIGHT, ExtensionsVersions.V1_2);
        assertEquals(List.of(oldNight), closed);
        // The oldest left is of another type: it is dropped but stays open.
        manager.onSessionStart(ExtensionType.NIGHT, ExtensionsVersions.V1_2);
        assertEquals(List.of(newNight), manager.sessions);
        assertEquals(List.of(oldNight), closed);
    }

    @Test
    public void aDeadClientReleasesTheSessions() throws Exception {
        ICameraExtensionsProxyService proxy = bind();
        Client client = new Client();
        assertTrue(proxy.registerClient(client));
        startNightSession(proxy, client);
        client.die();
        assertTrue(sessions().isEmpty());
    }

    @Test
    public void pixelExtensionsServesItsProxyAndADeadTokenEndsTheSessions() {
        Intent intent = new Intent().setClassName(context, PixelExtensions.class.getName());
        PixelExtensions pixel = Robolectric.buildService(PixelExtensions.class, intent).create().get();
        PixelExtensionsService extensions = ((CameraExtensionsProxy.ServiceBinder) pixel.onBind(intent)).service;
        assertEquals(1, extensions.registerClient());
        assertEquals(2, extensions.registerClient());
        Client client = new Client();
        assertTrue(extensions.registerClient(client));
        List<Object> closed = new ArrayList<>();
        ExtensionGraph night = session(ExtensionType.NIGHT, closed);
        pixel.extensionSession.addSession(night, client);
        client.alive = false;
        extensions.unregisterClient(client);
        assertEquals(List.of(night), closed);
        assertTrue(pixel.extensionSession.sessions.isEmpty());
    }

    @Test
    public void pixelExtensionsAnswersTheNightExtenderAndNoneForAnUnknownType() {
        addNightCamera();
        Intent intent = new Intent().setClassName(context, PixelExtensions.class.getName());
        PixelExtensions pixel = Robolectric.buildService(PixelExtensions.class, intent).create().get();
        PixelExtensionsService extensions = ((CameraExtensionsProxy.ServiceBinder) pixel.onBind(intent)).service;
        assertTrue(extensions.advancedExtensionsSupported());
        ExtensionManager night = (ExtensionManager) extensions.initializeAdvancedExtension(ExtensionType.NIGHT.value);
        assertTrue(night.isExtensionAvailable("0"));
        assertFalse(night.isExtensionAvailable("5"));
        assertNull(extensions.initializeAdvancedExtension(99));
    }

    /** The vendor camera's side of a PixelExtensions session: answers each capture with a plain image on its outputs and a completed result. */
    static class PixelCamera implements PixelRequestProcessor {
        final Map<Integer, Surface> outputs = new ConcurrentHashMap<>();
        final BlockingQueue<Map.Entry<PixelRequest, PixelRequestCallback>> captures = new LinkedBlockingQueue<>();

        @Override public int submit(PixelRequest request, PixelRequestCallback callback) { captures.add(Map.entry(request, callback)); return 1; }
        @Override public int submitBurst(List<PixelRequest> requests, PixelRequestCallback callback) { return 1; }
        @Override public int setRepeating(PixelRequest request, PixelRequestCallback callback) { return 1; }
        @Override public void abortCaptures() {}
        @Override public void stopRepeating() {}

        void answer(Map.Entry<PixelRequest, PixelRequestCallback> capture) {
            int id = capture.getKey().getRequestId();
            for (int target : capture.getKey().getTargetOutputConfigIds()) {
                Surface surface = outputs.get(target);
                surface.unlockCanvasAndPost(surface.lockCanvas(null));
            }
            capture.getValue().onCaptureStarted(id, 1, 100);
            capture.getValue().onCaptureCompleted(id, new PixelParcelTotalCaptureResult(1, new PixelCameraMetadataNative(), List.of()));
        }
    }

    /** A PixelExtensions client's callback that records the names of the calls it gets, in order. */
    private static PixelCaptureCallback pixelClient(List<String> calls) {
        return (PixelCaptureCallback) Proxy.newProxyInstance(PixelCaptureCallback.class.getClassLoader(),
                new Class<?>[] {PixelCaptureCallback.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
    }

    /** A night capture through PixelExtensions' extender runs its burst through HDR+ and reports its progress. */
    @Test
    public void aPixelExtensionsNightCaptureReportsProgressAndLandsItsImage() throws Exception {
        addNightCamera();
        Intent intent = new Intent().setClassName(context, PixelExtensions.class.getName());
        PixelExtensions pixel = Robolectric.buildService(PixelExtensions.class, intent).create().get();
        ExtensionManager night = (ExtensionManager) ((CameraExtensionsProxy.ServiceBinder) pixel.onBind(intent)).service
                .initializeAdvancedExtension(ExtensionType.NIGHT.value);
        night.init("0");
        PixelSizeList preview = (PixelSizeList) night.getSupportedPreviewOutputResolutions("0").get(0);
        PixelSizeList still = (PixelSizeList) night.getSupportedCaptureOutputResolutions("0").get(0);
        stillReader = ImageReader.newInstance(still.getSizes().get(0).getWidth(), still.getSizes().get(0).getHeight(), still.getFormat(), 2);
        PixelSessionOutputConfig outputs = new PixelSessionOutputConfig(new Binder(), "0",
                new PixelOutputSurface(new Surface(new SurfaceTexture(0)), preview.getSizes().get(0), preview.getFormat(), 0),
                new PixelOutputSurface(stillReader.getSurface(), still.getSizes().get(0), still.getFormat(), 0), null);
        PixelCamera pixelCamera = new PixelCamera();
        for (PixelCameraOutputConfig output : onBinderThread(() -> night.pixelInitSession(outputs)).getOutputConfigs()) {
            pixelCamera.outputs.put(output.getOutputId(), output.getSurface());
        }
        List<String> calls = new CopyOnWriteArrayList<>();
        onBinderThread(() -> {
            night.onCaptureSessionStart(pixelCamera);
            night.setParameters(ZOOM_1.build());
            return night.startCapture(pixelClient(calls), false);
        });
        int frames = 0;
        for (Map.Entry<PixelRequest, PixelRequestCallback> capture; (capture = pixelCamera.captures.poll(2, TimeUnit.SECONDS)) != null; frames++) {
            pixelCamera.answer(capture);
        }
        assertEquals(7, frames);
        // Progress starts at 1% with the attempt; the first payload frame starts the capture, each
        // payload frame and the processing move the progress on, then the sequence completes.
        List<String> heard = new ArrayList<>();
        for (String call : calls) {
            if (heard.isEmpty() || !heard.get(heard.size() - 1).equals(call)) {
                heard.add(call);
            }
        }
        assertEquals(List.of("onCaptureProcessProgressed", "onCaptureStarted", "onCaptureProcessProgressed", "onCaptureSequenceCompleted"), heard);
        assertNotNull(stillReader.acquireNextImage());
    }
}

/*
 * Drives CameraExtensions through the binder interface it returns from onBind, and drives
 * PixelExtensions through its ServiceBinder, as the camera framework would. bind() first registers
 * back camera 0 and sets the night feature flag, then creates the service and keeps it in the
 * field that manager() and sessions() read later. startNightSession runs the steps in order: the
 * extender's init, the size queries, the still ImageReader, initSession on the binder thread, and
 * then onCaptureSessionStart with the fake camera. The fake camera holds the output surfaces and
 * queues every repeating request and capture, and the tests answer those to make frames complete
 * or fail. The session-manager tests replace real graphs with dynamic proxies that record their
 * close() calls.
 */
package com.google.android.apps.camera.services.extensions.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.extension.CameraOutputConfig;
import android.hardware.camera2.extension.CameraSessionConfig;
import android.hardware.camera2.extension.IAdvancedExtenderImpl;
import android.hardware.camera2.extension.ICaptureCallback;
import android.hardware.camera2.extension.ICameraExtensionsProxyService;
import android.hardware.camera2.extension.IRequestCallback;
import android.hardware.camera2.extension.ISessionProcessorImpl;
import android.hardware.camera2.extension.OutputSurface;
import android.hardware.camera2.extension.Request;
import android.hardware.camera2.extension.SizeList;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.media.Image;
import android.media.ImageReader;
import android.os.Binder;
import android.view.Surface;
import com.google.android.camera.extensions.CameraExtensionsProxy;
import com.google.android.camera.extensions.PixelAdvancedExtender;
import com.google.android.camera.extensions.PixelCameraOutputConfig;
import com.google.android.camera.extensions.PixelCaptureCallback;
import com.google.android.camera.extensions.PixelExtensionsService;
import com.google.android.camera.extensions.PixelOutputSurface;
import com.google.android.camera.extensions.PixelRequest;
import com.google.android.camera.extensions.PixelRequestCallback;
import com.google.android.camera.extensions.PixelSessionOutputConfig;
import com.google.android.camera.extensions.PixelSessionProcessor;
import com.google.android.camera.extensions.PixelSizeList;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import launcher.ExtensionCamera;
import launcher.ExtensionCamera.FrameworkCamera;
import launcher.ExtensionCamera.PixelCamera;
import launcher.HostImages;
import unnamed.ComponentOwner;
import unnamed.ExtensionGraph;
import unnamed.ExtensionSessionsManagerImpl;
import unnamed.ExtensionType;
import unnamed.ExtensionsVersions;
import unnamed.FeatureFlags;
import unnamed.PairComponent;
import unnamed.ServiceComponent;

/** CameraExtensions bound and called as the camera framework does, on a device of a family with night sight. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ExtensionCamera.ResultKeys.class, HostImages.SurfaceImagePlanes.class,
        HostImages.Writers.class, HostImages.WriterImages.class, HostImages.Formats.class, HostImages.YuvJpegs.class})
public class CameraExtensionsTest {
    /** A client whose process can die: the system then tells the recipients it linked. */
    static class Client extends Binder {
        /**
         * isBinderAlive reads this flag; one test clears it directly to fake a dead process
         * without calling the recipient.
         */
        boolean alive = true;
        /**
         * Holds only the last linked recipient, and die() calls it directly, so die() needs a
         * linkToDeath first.
         */
        DeathRecipient recipient;

        @Override public boolean isBinderAlive() { return alive; }
        @Override public void linkToDeath(DeathRecipient recipient, int flags) { this.recipient = recipient; }
        /**
         * Unlinking always reports success and leaves the stored recipient as it is.
         */
        @Override public boolean unlinkToDeath(DeathRecipient recipient, int flags) { return true; }

        void die() {
            // The flag is cleared before the recipient runs, so anything the recipient checks sees
            // isBinderAlive() as false.
            alive = false;
            recipient.binderDied();
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    // The framework calls the service's binder on a binder thread.
    private final ExecutorService binderThread = Executors.newSingleThreadExecutor();
    // One empty metadata entry for camera "0". The same map goes to isExtensionAvailable, init and
    // initSession.
    private final Map<String, CameraMetadataNative> cameras = Map.of("0", new CameraMetadataNative());
    private CameraExtensions service;
    // Collects the output surfaces, repeating requests and capture requests the session sends, and
    // is shared by startNightSession and the capture tests.
    private final FrameworkCamera camera = new FrameworkCamera("0");
    /** The client's still output. */
    private ImageReader stillReader;

    /** Adds back camera 0 and makes the device, as the app's graph sees it, one of a family with night sight. */
    private void addNightCamera() {
        // bind() calls this before building the service, so the camera and the flag are already in
        // place when the service is created.
        ExtensionCamera.addBackCamera(context, "0");
        ((FeatureFlags) ((ServiceComponent) ((ComponentOwner) context).getComponent()).featureFlags.get()).groupOneFirst = true;
    }

    private ICameraExtensionsProxyService bind() {
        addNightCamera();
        Intent intent = new Intent().setClassName(context, CameraExtensions.class.getName());
        // create() runs onCreate. The service is kept so manager() can reach its singleton graph
        // later.
        service = Robolectric.buildService(CameraExtensions.class, intent).create().get();
        // For a binder from the same process, asInterface returns the local stub, so calls go
        // straight to the service without being marshalled.
        return ICameraExtensionsProxyService.Stub.asInterface(service.onBind(intent));
    }

    private ExtensionSessionsManagerImpl manager() {
        // Reads the live sessions manager from the service's singleton graph, so bind() must run
        // first.
        return (ExtensionSessionsManagerImpl) ((PairComponent) service.getSingleton()).module.sessionsManagerProvider.get();
    }

    private List<?> sessions() {
        return manager().sessions;
    }

    /** A running session of the given type that records when it is closed. */
    private static ExtensionGraph session(ExtensionType type, List<Object> closed) {
        // getFrameGraph returns the given type and close appends the proxy to the list. equals and
        // hashCode use identity, so list lookups and removals match only the same proxy. Every
        // other method, toString included, returns the type's name, for example "NIGHT".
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
        // get() blocks until the call ends and rethrows its exception wrapped in an
        // ExecutionException.
        return binderThread.submit(call).get();
    }

    private static OutputSurface output(Surface surface, SizeList sizes) {
        OutputSurface output = new OutputSurface();
        output.surface = surface;
        // Uses the first size in the list and the list's format, so the surface matches the first
        // entry the extender offered.
        output.size = sizes.sizes.get(0);
        output.imageFormat = sizes.format;
        return output;
    }

    /** Starts a night session of the client on camera 0 with a preview and a still output. */
    private ISessionProcessorImpl startNightSession(ICameraExtensionsProxyService proxy, Binder client) throws Exception {
        IAdvancedExtenderImpl night = proxy.initializeAdvancedExtension(ExtensionType.NIGHT.value);
        night.init("0", cameras);
        // Only the first SizeList, one format, of each kind is used.
        SizeList preview = night.getSupportedPreviewOutputResolutions("0").get(0);
        SizeList still = night.getSupportedCaptureOutputResolutions("0").get(0);
        // The reader is sized to the first still size and can hold two images at once.
        stillReader = ImageReader.newInstance(still.sizes.get(0).width, still.sizes.get(0).height, still.format, 2);
        ISessionProcessorImpl processor = night.getSessionProcessor();
        // initSession runs on the binder thread, as the framework calls it. The last argument is
        // passed as null.
        CameraSessionConfig config = onBinderThread(() -> processor.initSession(client, "0", cameras,
                output(new Surface(new SurfaceTexture(0)), preview), output(stillReader.getSurface(), still), null));
        // For this preview and still pair, the session asks for two camera outputs. Mapping each
        // output id to its surface lets the fake camera deliver frames to them.
        assertEquals(2, config.outputConfigs.size());
        for (CameraOutputConfig output : config.outputConfigs) {
            camera.outputs.put(output.outputId.id, output.surface);
        }
        // Hands the fake camera to the processor. Requests can reach camera.repeating and
        // camera.captures only after this.
        onBinderThread(() -> { processor.onCaptureSessionStart(camera, "0"); return null; });
        return processor;
    }

    @After
    public void stopBinderThread() {
        // shutdownNow interrupts the binder thread, so a call that is still running does not
        // outlive the test.
        binderThread.shutdownNow();
    }

    @Test
    public void servesTheNightExtenderPerCameraAndRefusesAnUnknownType() throws Exception {
        ICameraExtensionsProxyService proxy = bind();
        IAdvancedExtenderImpl night = proxy.initializeAdvancedExtension(ExtensionType.NIGHT.value);
        assertTrue(night.isExtensionAvailable("0", cameras));
        // Camera "5" was never added, so night is not available there.
        assertFalse(night.isExtensionAvailable("5", cameras));
        // A BOKEH extender is still returned, but it reports itself unavailable on camera 0.
        assertFalse(proxy.initializeAdvancedExtension(ExtensionType.BOKEH.value).isExtensionAvailable("0", cameras));
        night.init("0", cameras);
        // Preview sizes stop at 1920x1440; capture sizes go on to 2560x1920.
        assertEquals("1920x1440", largest(night.getSupportedPreviewOutputResolutions("0").get(0)));
        assertEquals("2560x1920", largest(night.getSupportedCaptureOutputResolutions("0").get(0)));
        // CameraExtensions throws for the unknown type 99, while PixelExtensions returns null for
        // it in a later test.
        assertThrows(IllegalArgumentException.class, () -> proxy.initializeAdvancedExtension(99));
    }

    private static String largest(SizeList list) {
        // Assumes the sizes are sorted ascending, so the last entry is the largest.
        android.hardware.camera2.extension.Size size = list.sizes.get(list.sizes.size() - 1);
        return size.width + "x" + size.height;
    }

    /**
     * The still that landed is a JPEG of the still output's size whose picture is the first payload
     * frame (the camera's frame 2, after the frame that gave the burst spec): the grey of that frame.
     */
    private void assertStillShowsTheFirstPayloadFrame() throws Exception {
        Image still = stillReader.acquireNextImage();
        // The JPEG bytes sit in the first plane's buffer, from its position to its limit.
        ByteBuffer buffer = still.getPlanes()[0].getBuffer();
        byte[] jpeg = new byte[buffer.remaining()];
        buffer.get(jpeg);
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(jpeg));
        assertEquals(List.of(stillReader.getWidth(), stillReader.getHeight()), List.of(picture.getWidth(), picture.getHeight()));
        // Packs one level into the R, G and B bytes; a level of 128 would give 0x808080. The mask
        // removes the alpha byte that getRGB includes.
        int grey = ExtensionCamera.level(2);
        assertEquals(grey << 16 | grey << 8 | grey, picture.getRGB(picture.getWidth() / 2, picture.getHeight() / 2) & 0xffffff);
    }

    @Test
    public void aNightSessionIsKeptUntilItEnds() throws Exception {
        ICameraExtensionsProxyService proxy = bind();
        Binder client = new Binder();
        ISessionProcessorImpl processor = startNightSession(proxy, client);
        // initSession registered exactly one session with the manager.
        assertEquals(1, sessions().size());
        // Ending the session with the same client binder removes it from the manager.
        onBinderThread(() -> { processor.deInitSession(client); return null; });
        assertTrue(sessions().isEmpty());
    }

    @Test
    public void aStartedNightSessionRepeatsItsPreviewOnTheCamera() throws Exception {
        ISessionProcessorImpl processor = startNightSession(bind(), new Binder());
        // The capture client's recorded calls are not checked here; only the request that reaches
        // the camera is.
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
                    // Records each call's name and returns null.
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
        // Both calls run in one callable, so the zoom is set before the capture starts, on the
        // binder thread.
        onBinderThread(() -> { processor.setParameters(ExtensionCamera.zoom("0", 1f)); return processor.startCapture(client(calls), false); });
        int frames = 0;
        // Keeps answering until no request arrives within 2 s. Answering one request can make the
        // session send the next, so the loop ends only once the session goes quiet. The return
        // value is the number of requests answered.
        for (Map.Entry<Request, IRequestCallback> capture; (capture = camera.captures.poll(2, TimeUnit.SECONDS)) != null; frames++) {
            // The first `completed` requests succeed and the rest fail. With 0 every frame fails,
            // and with Integer.MAX_VALUE every frame succeeds.
            camera.answer(capture, frames < completed);
        }
        return frames;
    }

    @Test
    public void aTriggerReportsItsSequenceCompletedOrFailedAsItsFrameEnds() throws Exception {
        ISessionProcessorImpl processor = startNightSession(bind(), new Binder());
        // CopyOnWriteArrayList because callbacks are added on the session's executor while the
        // test thread reads the list.
        List<String> calls = new CopyOnWriteArrayList<>();
        // The first trigger's frame completes and the second's fails.
        for (boolean complete : new boolean[] {true, false}) {
            int before = calls.size();
            onBinderThread(() -> processor.startTrigger(ExtensionCamera.zoom("0", 1f), client(calls)));
            // A trigger's request arrives on the camera's repeating queue, not on the captures
            // queue.
            camera.answer(camera.repeating.poll(2, TimeUnit.SECONDS), complete);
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
        // Every frame fails, so the session sends five requests and the client gets a single
        // failure and no onCaptureStarted.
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
        // A successful burst reports onCaptureStarted once, followed by the sequence completing.
        assertEquals(List.of("onCaptureStarted", "onCaptureSequenceCompleted"), calls);
        assertStillShowsTheFirstPayloadFrame();
    }

    @Test
    public void belowConcurrentSessionsAStartingSessionEndsTheOldestOfItsType() throws Exception {
        // The service is bound only to reach its sessions manager.
        bind();
        ExtensionSessionsManagerImpl manager = manager();
        List<Object> closed = new ArrayList<>();
        ExtensionGraph oldNight = session(ExtensionType.NIGHT, closed);
        ExtensionGraph bokeh = session(ExtensionType.BOKEH, closed);
        ExtensionGraph newNight = session(ExtensionType.NIGHT, closed);
        // Sessions are added with a null client binder, oldest first.
        manager.addSession(oldNight, null);
        manager.addSession(bokeh, null);
        manager.addSession(newNight, null);
        // At CONCURRENT_SESSIONS nothing is dropped, and all three sessions stay.
        manager.onSessionStart(ExtensionType.NIGHT, ExtensionsVersions.CONCURRENT_SESSIONS);
        assertEquals(3, manager.sessions.size());
        // At V1_2, oldNight is both the oldest session and of the starting type, so it is closed.
        manager.onSessionStart(ExtensionType.NIGHT, ExtensionsVersions.V1_2);
        assertEquals(List.of(oldNight), closed);
        // The oldest left is of another type: it is dropped but stays open.
        manager.onSessionStart(ExtensionType.NIGHT, ExtensionsVersions.V1_2);
        // Only newNight remains, and bokeh, though dropped from the list, was never closed.
        assertEquals(List.of(newNight), manager.sessions);
        assertEquals(List.of(oldNight), closed);
    }

    @Test
    public void aDeadClientReleasesTheSessions() throws Exception {
        ICameraExtensionsProxyService proxy = bind();
        Client client = new Client();
        // Registration lets the service link to the client's death; die() depends on that link.
        assertTrue(proxy.registerClient(client));
        startNightSession(proxy, client);
        // die() calls the recipient on this thread, so the sessions are already gone when the next
        // line checks.
        client.die();
        assertTrue(sessions().isEmpty());
    }

    @Test
    public void pixelExtensionsServesItsProxyAndADeadTokenEndsTheSessions() {
        Intent intent = new Intent().setClassName(context, PixelExtensions.class.getName());
        PixelExtensions pixel = Robolectric.buildService(PixelExtensions.class, intent).create().get();
        // The test reaches the extensions object directly through the ServiceBinder's field
        // instead of through AIDL.
        PixelExtensionsService extensions = ((CameraExtensionsProxy.ServiceBinder) pixel.onBind(intent)).service;
        // On a fresh service, the registerClient overload that takes no argument returns
        // increasing ids: 1, then 2.
        assertEquals(1, extensions.registerClient());
        assertEquals(2, extensions.registerClient());
        Client client = new Client();
        assertTrue(extensions.registerClient(client));
        List<Object> closed = new ArrayList<>();
        ExtensionGraph night = session(ExtensionType.NIGHT, closed);
        pixel.extensionSession.addSession(night, client);
        // Marks the client dead without notifying its recipient. Unregistering it then closes the
        // session it owned and empties the list.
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
        // After addNightCamera, advanced extensions are reported as supported.
        assertTrue(extensions.advancedExtensionsSupported());
        PixelAdvancedExtender night = extensions.initializeAdvancedExtension(ExtensionType.NIGHT.value);
        assertTrue(night.isExtensionAvailable("0"));
        assertFalse(night.isExtensionAvailable("5"));
        // PixelExtensions answers the unknown type with null instead of throwing.
        assertNull(extensions.initializeAdvancedExtension(99));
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
        PixelAdvancedExtender night = ((CameraExtensionsProxy.ServiceBinder) pixel.onBind(intent)).service
                .initializeAdvancedExtension(ExtensionType.NIGHT.value);
        night.init("0");
        PixelSizeList preview = (PixelSizeList) night.getSupportedPreviewOutputResolutions("0").get(0);
        PixelSizeList still = (PixelSizeList) night.getSupportedCaptureOutputResolutions("0").get(0);
        // The still reader is sized to the first capture size, with that list's format.
        stillReader = ImageReader.newInstance(still.getSizes().get(0).getWidth(), still.getSizes().get(0).getHeight(), still.getFormat(), 2);
        PixelSessionOutputConfig outputs = new PixelSessionOutputConfig(new Binder(), "0",
                new PixelOutputSurface(new Surface(new SurfaceTexture(0)), preview.getSizes().get(0), preview.getFormat(), 0),
                new PixelOutputSurface(stillReader.getSurface(), still.getSizes().get(0), still.getFormat(), 0), null);
        PixelCamera pixelCamera = new PixelCamera();
        PixelSessionProcessor processor = night.getSessionProcessor();
        // initSession runs on the binder thread, and each output id the session asks for is mapped
        // to its surface on the fake camera.
        for (PixelCameraOutputConfig output : onBinderThread(() -> processor.pixelInitSession(outputs)).getOutputConfigs()) {
            pixelCamera.outputs.put(output.getOutputId(), output.getSurface());
        }
        List<String> calls = new CopyOnWriteArrayList<>();
        // Session start, zoom and capture run in that order in one binder-thread call.
        onBinderThread(() -> {
            processor.onCaptureSessionStart(pixelCamera);
            processor.setParameters(ExtensionCamera.zoom("0", 1f));
            return processor.startCapture(pixelClient(calls), false);
        });
        int frames = 0;
        // Every request is answered, with no failure count, until the camera stays quiet for 2 s.
        for (Map.Entry<PixelRequest, PixelRequestCallback> capture; (capture = pixelCamera.captures.poll(2, TimeUnit.SECONDS)) != null; frames++) {
            pixelCamera.answer(capture);
        }
        // Seven requests, the same count as the CameraExtensions burst.
        assertEquals(7, frames);
        // Progress starts at 1% with the attempt; the first payload frame starts the capture, each
        // payload frame and the processing move the progress on, then the sequence completes.
        List<String> heard = new ArrayList<>();
        for (String call : calls) {
            // Collapses runs of the same call. For example, progress, progress, started, progress,
            // progress, completed becomes progress, started, progress, completed.
            if (heard.isEmpty() || !heard.get(heard.size() - 1).equals(call)) {
                heard.add(call);
            }
        }
        assertEquals(List.of("onCaptureProcessProgressed", "onCaptureStarted", "onCaptureProcessProgressed", "onCaptureSequenceCompleted"), heard);
        assertStillShowsTheFirstPayloadFrame();
    }
}

/*
 * Drives one camera-extension capture from the framework's side and prints each step, through one
 * of two service paths chosen by extension.service. run readies the phone and two back cameras,
 * turns the extension type into a number and hands it to cameraExtensions or pixelExtensions. Both
 * paths keep the same order: register a client, get and check the extender, init it, read sizes,
 * build the preview and still outputs, init and start the session on the binder thread, answer the
 * camera's requests, print the still, then tear down in reverse. The still output's reader is
 * shared state: stillOutput creates it, printStill reads it and run closes it.
 */
package launcher;

import android.app.Application;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.extension.CameraOutputConfig;
import android.hardware.camera2.extension.CameraSessionConfig;
import android.hardware.camera2.extension.IAdvancedExtenderImpl;
import android.hardware.camera2.extension.ICameraExtensionsProxyService;
import android.hardware.camera2.extension.ICaptureCallback;
import android.hardware.camera2.extension.IRequestCallback;
import android.hardware.camera2.extension.ISessionProcessorImpl;
import android.hardware.camera2.extension.OutputSurface;
import android.hardware.camera2.extension.Request;
import android.hardware.camera2.extension.SizeList;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.media.Image;
import android.media.ImageReader;
import android.os.Binder;
import android.util.Size;
import android.view.Surface;
import com.google.android.apps.camera.services.extensions.service.CameraExtensions;
import com.google.android.apps.camera.services.extensions.service.PixelExtensions;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The camera framework's part of an extension capture, run by {@link Launcher} with
 * -Dapp.run=launcher.NightCaptureExample on the phone of {@link Phone} with back cameras "0" and "1":
 * binds CameraExtensions (or PixelExtensions with -Dextension.service=PixelExtensions), registers a
 * client, initializes the extender of -Dextension.type (a name or a number; NIGHT by default), prints
 * the supported sizes, opens a session on -Dextension.camera with a preview of -Dextension.preview and
 * a still output of -Dextension.still (WIDTHxHEIGHT; the first supported ones by default), starts it
 * with a request processor that plays the camera, sets zoom 1, starts a capture, and prints each
 * callback that the client hears and the still image that lands; then de-inits and unregisters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ExtensionCamera.ResultKeys.class, HostImages.SurfaceImagePlanes.class,
        HostImages.Writers.class, HostImages.WriterImages.class, HostImages.Formats.class, HostImages.YuvJpegs.class})
// The application is made once the phone's model is set, as the graph reads the device's family when it is built.
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NightCaptureExample {
    // The framework calls the service's binder on a binder thread.
    private final ExecutorService binderThread = Executors.newSingleThreadExecutor();
    // Set in run before either path builds a service, since both use it as the context for their
    // intents.
    private Application app;
    // Read once when the test object is built; run adds "0" and "1" as back cameras, and the
    // metadata map of the framework path holds only those two ids.
    private final String cameraId = System.getProperty("extension.camera", "0");
    // Stays null when a path returns before its sizes are read, which is why run's finally checks
    // it before closing.
    private ImageReader stillReader;
    /** The client's preview output. */
    private final Surface previewSurface = new Surface(new SurfaceTexture(0));

    // The runner calls this single test as the whole start; any exception it throws fails the
    // result, and Launcher then exits with 1.
    @Test
    public void run() throws Exception {
        // The model must be set before the next line, because with lazy loading the application is
        // first created when it is fetched there.
        ShadowBuild.setModel(System.getProperty("phone.model", "Pixel"));
        app = RuntimeEnvironment.getApplication();
        // Applies the other phone.* properties; the model it sets comes from the same property as
        // above, so it matches.
        Phone.setUp(app);
        ExtensionCamera.addBackCamera(app, "0");
        ExtensionCamera.addBackCamera(app, "1");
        // The type may be given as a name or as the framework's number.
        String name = System.getProperty("extension.type", "NIGHT");
        // The framework's extension types: AUTO, BEAUTY, BOKEH, HDR and NIGHT are 0 to 4.
        int type = name.matches("\\d+") ? Integer.parseInt(name) : java.util.List.of("AUTO", "BEAUTY", "BOKEH", "HDR", "NIGHT").indexOf(name);
        // The finally block runs on normal end, on an early return and on an exception alike.
        try {
            if ("PixelExtensions".equals(System.getProperty("extension.service"))) {
                pixelExtensions(type);
            } else {
                cameraExtensions(type);
            }
        } finally {
            // shutdownNow interrupts a binder call that is still running, so a hung session call
            // does not keep the run alive.
            binderThread.shutdownNow();
            previewSurface.release();
            if (stillReader != null) {
                stillReader.close();
            }
        }
    }

    // The framework's AIDL path: every extender and session call goes through the proxy interface.
    // A refused type ends it quietly after a print; any other exception fails the run.
    private void cameraExtensions(int type) throws Exception {
        Intent intent = new Intent().setClassName(app, CameraExtensions.class.getName());
        CameraExtensions service = Robolectric.buildService(CameraExtensions.class, intent).create().get();
        // The calls go through the interface made from the service's onBind binder, not through
        // the service object itself.
        ICameraExtensionsProxyService proxy = ICameraExtensionsProxyService.Stub.asInterface(service.onBind(intent));
        // One client token ties the whole session together: the same Binder goes to
        // registerClient, initSession, deInitSession and unregisterClient.
        Binder client = new Binder();
        System.out.println("registerClient: " + proxy.registerClient(client));
        IAdvancedExtenderImpl extender;
        try {
            extender = proxy.initializeAdvancedExtension(type);
        } catch (IllegalArgumentException e) {
            System.out.println("initializeAdvancedExtension(" + type + ") refused: " + e.getMessage());
            return;
        }
        // An empty metadata object per camera; the same map is given to isExtensionAvailable and
        // to init.
        Map<String, CameraMetadataNative> cameras = Map.of("0", new CameraMetadataNative(), "1", new CameraMetadataNative());
        boolean available = extender.isExtensionAvailable(cameraId, cameras);
        System.out.println("isExtensionAvailable(" + cameraId + "): " + available);
        // When unavailable the path ends before init, so no session is opened and no still reader
        // exists.
        if (!available) {
            return;
        }
        extender.init(cameraId, cameras);
        List<Size> previews = new ArrayList<>();
        List<Size> stills = new ArrayList<>();
        // Each call prints every format's sizes, fills its list with the first list that has any
        // and returns the first format list, whose format is used below.
        SizeList preview = printSizes("preview", extender.getSupportedPreviewOutputResolutions(cameraId), previews);
        SizeList still = printSizes("capture", extender.getSupportedCaptureOutputResolutions(cameraId), stills);
        OutputSurface previewOutput = output(previewSurface, size("extension.preview", previews), preview.format);
        Size stillSize = size("extension.still", stills);
        // The reader is created with this same size and format, so the still output the processor
        // sees matches what the reader expects.
        OutputSurface stillOutput = output(stillOutput(stillSize, still.format), stillSize, still.format);
        ISessionProcessorImpl processor = extender.getSessionProcessor();
        // Session setup runs on the binder thread, since the framework makes these calls there.
        CameraSessionConfig config = onBinderThread(() -> processor.initSession(client, cameraId, cameras, previewOutput, stillOutput, null));
        ExtensionCamera.FrameworkCamera camera = new ExtensionCamera.FrameworkCamera(cameraId);
        // The surfaces are recorded by output id before onCaptureSessionStart hands the camera to
        // the processor.
        for (CameraOutputConfig output : config.outputConfigs) {
            System.out.println("session output " + output.outputId.id + ": type " + output.type + ", "
                    + output.size.width + "x" + output.size.height + ", format " + output.imageFormat);
            camera.outputs.put(output.outputId.id, output.surface);
        }
        // The capture callback only prints; it returns nothing and changes no state.
        ICaptureCallback callback = printing(ICaptureCallback.class);
        // Start, zoom and startCapture run in one binder-thread task in this order, so parameters
        // are set before the capture starts; the task returns the sequence id.
        int sequence = onBinderThread(() -> {
            processor.onCaptureSessionStart(camera, cameraId);
            processor.setParameters(ExtensionCamera.zoom(cameraId, 1f));
            return processor.startCapture(callback, false);
        });
        System.out.println("startCapture: sequence " + sequence);
        int frames = 0;
        // Requests are answered as they queue; the loop ends only once no request arrives for 2
        // seconds, and frames counts the requests answered.
        for (Map.Entry<Request, IRequestCallback> capture; (capture = camera.captures.poll(2, TimeUnit.SECONDS)) != null; frames++) {
            printFrame(capture.getKey().requestId, camera.answer(capture, true));
        }
        printStill(frames);
        // Teardown runs on the binder thread, ending the session before de-initializing it; the
        // client is unregistered only afterwards.
        onBinderThread(() -> {
            processor.onCaptureSessionEnd();
            processor.deInitSession(client);
            return null;
        });
        proxy.unregisterClient(client);
        System.out.println("session ended, client unregistered");
    }

    // The Pixel path calls the service object straight from the binder, with no AIDL in between; a
    // type it does not support gives a null extender rather than an exception.
    private void pixelExtensions(int type) throws Exception {
        Intent intent = new Intent().setClassName(app, PixelExtensions.class.getName());
        PixelExtensions pixel = Robolectric.buildService(PixelExtensions.class, intent).create().get();
        // If onBind returns a different kind of binder, the cast throws and the run fails.
        PixelExtensionsService extensions = ((CameraExtensionsProxy.ServiceBinder) pixel.onBind(intent)).service;
        Binder client = new Binder();
        System.out.println("registerClient: " + extensions.registerClient(client));
        PixelAdvancedExtender extender = extensions.initializeAdvancedExtension(type);
        if (extender == null) {
            System.out.println("initializeAdvancedExtension(" + type + "): no extender");
            return;
        }
        boolean available = extender.isExtensionAvailable(cameraId);
        System.out.println("isExtensionAvailable(" + cameraId + "): " + available);
        if (!available) {
            return;
        }
        extender.init(cameraId);
        List<Size> previews = new ArrayList<>();
        List<Size> stills = new ArrayList<>();
        PixelSizeList preview = printPixelSizes("preview", extender.getSupportedPreviewOutputResolutions(cameraId), previews);
        PixelSizeList still = printPixelSizes("capture", extender.getSupportedCaptureOutputResolutions(cameraId), stills);
        Size previewSize = size("extension.preview", previews);
        Size stillSize = size("extension.still", stills);
        PixelSessionProcessor processor = extender.getSessionProcessor();
        // Unlike the framework path, both outputs and the client are packed into one config before
        // the session is initialized.
        PixelSessionOutputConfig outputs = new PixelSessionOutputConfig(
                client, cameraId, new PixelOutputSurface(previewSurface, previewSize, preview.getFormat(), 0),
                new PixelOutputSurface(stillOutput(stillSize, still.getFormat()), stillSize, still.getFormat(), 0), null);
        ExtensionCamera.PixelCamera camera = new ExtensionCamera.PixelCamera();
        // Session init runs on the binder thread, and its output surfaces are recorded by id
        // before the camera is handed over.
        for (PixelCameraOutputConfig output : onBinderThread(() -> processor.pixelInitSession(outputs)).getOutputConfigs()) {
            System.out.println("session output " + output.getOutputId() + ": type " + output.getType() + ", " + output.getSize()
                    + ", format " + output.getImageFormat());
            camera.outputs.put(output.getOutputId(), output.getSurface());
        }
        PixelCaptureCallback callback = printing(PixelCaptureCallback.class);
        // The same start order as the framework path: session start, zoom 1, then startCapture.
        int sequence = onBinderThread(() -> {
            processor.onCaptureSessionStart(camera);
            processor.setParameters(ExtensionCamera.zoom(cameraId, 1f));
            return processor.startCapture(callback, false);
        });
        System.out.println("startCapture: sequence " + sequence);
        int frames = 0;
        // Same loop as the framework path: it stops after 2 seconds with no new request.
        for (Map.Entry<PixelRequest, PixelRequestCallback> capture; (capture = camera.captures.poll(2, TimeUnit.SECONDS)) != null; frames++) {
            printFrame(capture.getKey().getRequestId(), camera.answer(capture));
        }
        printStill(frames);
        onBinderThread(() -> {
            processor.onCaptureSessionEnd();
            processor.deInitSession(client);
            return null;
        });
        extensions.unregisterClient(client);
        System.out.println("session ended, client unregistered");
    }

    /** Prints each format's sizes and collects those of the first, which it returns. */
    private static SizeList printSizes(String kind, List<SizeList> lists, List<Size> first) {
        // Sizes are converted from the AIDL size type into android.util.Size so that they print
        // and parse like the property values.
        for (SizeList list : lists) {
            List<Size> sizes = new ArrayList<>();
            for (android.hardware.camera2.extension.Size size : list.sizes) {
                sizes.add(new Size(size.width, size.height));
            }
            System.out.println(kind + " sizes, format " + list.format + ": " + sizes);
            // Fills only while the list is empty, so it collects the sizes of the first list that
            // has any.
            if (first.isEmpty()) {
                first.addAll(sizes);
            }
        }
        // Throws IndexOutOfBoundsException when the extender reports no formats.
        return lists.get(0);
    }

    // The list arrives untyped, so each element is cast to PixelSizeList; any other element type
    // throws ClassCastException.
    private static PixelSizeList printPixelSizes(String kind, List<?> lists, List<Size> first) {
        for (Object list : lists) {
            PixelSizeList sizes = (PixelSizeList) list;
            System.out.println(kind + " sizes, format " + sizes.getFormat() + ": " + sizes.getSizes());
            if (first.isEmpty()) {
                first.addAll(sizes.getSizes());
            }
        }
        return (PixelSizeList) lists.get(0);
    }

    /** The size that the property names, or the first supported one. */
    private static Size size(String property, List<Size> supported) {
        // With no property set the first supported size is used; "4000x3000" parses to 4000 by
        // 3000, and a malformed value throws NumberFormatException.
        String value = System.getProperty(property, "");
        return value.isEmpty() ? supported.get(0) : Size.parseSize(value);
    }

    /** The client's still output: an ImageReader of that size and format. */
    private Surface stillOutput(Size size, int format) {
        // Room for two images, so the still can wait in the reader until printStill takes it.
        stillReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), format, 2);
        return stillReader.getSurface();
    }

    // Copies the surface, size and format into the AIDL output parcelable that initSession takes.
    private static OutputSurface output(Surface surface, Size size, int format) {
        OutputSurface output = new OutputSurface();
        output.surface = surface;
        output.size = new android.hardware.camera2.extension.Size();
        output.size.width = size.getWidth();
        output.size.height = size.getHeight();
        output.imageFormat = format;
        return output;
    }

    private void printStill(int frames) throws Exception {
        System.out.println("camera: " + frames + " requests answered");
        Image image = null;
        // Polls up to 50 times, 20 ms apart, for about a second in all; acquireNextImage returns
        // null while no image is queued.
        for (int i = 0; i < 50 && (image = stillReader.acquireNextImage()) == null; i++) {
            Thread.sleep(20);
        }
        if (image == null) {
            System.out.println("still image: none landed");
            return;
        }
        // Only plane 0 is read: for a JPEG it holds the whole compressed stream, and for other
        // formats only that plane is counted.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        System.out.println("still image: " + image.getWidth() + "x" + image.getHeight() + ", format " + image.getFormat()
                + ", " + bytes.length + " bytes");
        // Decoding is tried only for JPEG; ImageIO.read also gives null for bytes it cannot
        // decode, and the print is then skipped.
        BufferedImage picture = image.getFormat() == ImageFormat.JPEG ? ImageIO.read(new ByteArrayInputStream(bytes)) : null;
        if (picture != null) {
            // The centre pixel, for example (2000, 1500) of a 4000x3000 picture; the mask below
            // drops alpha so six hex digits print.
            int rgb = picture.getRGB(picture.getWidth() / 2, picture.getHeight() / 2);
            System.out.printf("still JPEG: decodes to %dx%d, centre colour #%06x%n", picture.getWidth(), picture.getHeight(), rgb & 0xffffff);
        }
    }

    private static void printFrame(int requestId, ExtensionCamera.Frame frame) {
        System.out.println("camera: request " + requestId + " answered with frame " + frame.number() + " at " + frame.timestamp()
                + " ns, grey level " + ExtensionCamera.level(frame.number()));
    }

    /** A client callback that prints each call with its arguments. */
    private static <T> T printing(Class<T> type) {
        // Every method of the proxy returns null, so it suits callback interfaces whose methods
        // return void or objects.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            List<Object> values = new ArrayList<>();
            for (Object arg : args == null ? new Object[0] : args) {
                // Numbers and booleans print as values, other arguments as their simple class
                // name, and null as null.
                values.add(arg instanceof Number || arg instanceof Boolean ? arg : arg == null ? null : arg.getClass().getSimpleName());
            }
            System.out.println("callback: " + method.getName() + values);
            return null;
        }));
    }

    private <T> T onBinderThread(Callable<T> call) throws Exception {
        // Blocks until the single binder thread has run the call; an exception thrown inside
        // arrives wrapped in ExecutionException.
        return binderThread.submit(call).get();
    }
}

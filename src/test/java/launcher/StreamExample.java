package launcher;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Region;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Size;
import android.view.Surface;
import com.google.android.systemui.screenrecord.service.camera.Resolution;
import com.google.android.systemui.screenrecord.service.camera.StreamConfig;
import com.google.android.systemui.screenrecord.service.camera.StreamRequest;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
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
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurface;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import unnamed.StreamCallback;
import unnamed.StreamProviderServiceStub;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system UI's part of the screen recorder's camera stream, run by {@link Launcher} with
 * -Dapp.run=launcher.StreamExample: adds a front camera, binds StreamProviderService as
 * com.android.systemui, registers a callback and calls prepareStream, startStream, setBackgroundColor,
 * onTap and stopStream, printing what the service answers and reports. The camera delivers a frame
 * every 100 ms meanwhile. The stream goes to an image reader's surface: the frames that land on it
 * are counted and printed with their size, and the surface is released at the end. Its input (each optional):
 * stream.caller  the package that calls the service (com.android.systemui)
 * stream.camera  the front camera's output size (1080x1080)
 * stream.colour  the background colour, a name or #RRGGBB (blue)
 * stream.taps    how many taps (1)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StreamExample.RepeatingCamera.class, StreamExample.SentSurfaces.class})
public class StreamExample {
    public static final String SERVICE = "com.google.android.apps.camera.services.streamprovider.service.StreamProviderService";
    public static final int SYSTEM_UI_UID = 10042;
    /** The UID of a caller other than the system UI. */
    static final int CALLER_UID = 10077;

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        String caller = System.getProperty("stream.caller", "com.android.systemui");
        String[] size = System.getProperty("stream.camera", "1080x1080").split("x");
        String colour = System.getProperty("stream.colour", "blue");
        int taps = Integer.getInteger("stream.taps", 1);
        addFrontCamera(app, new Size(Integer.parseInt(size[0]), Integer.parseInt(size[1])));
        IBinder provider = bindAsSystemUi(app);
        if (provider == null) {
            System.out.println("service " + SERVICE + " is not there: it is not in the build");
            return;
        }
        if (!caller.equals("com.android.systemui")) {
            shadowOf(app.getPackageManager()).setPackagesForUid(CALLER_UID, caller);
            ShadowBinder.setCallingUid(CALLER_UID);
        }
        try {
            call(provider, StreamProviderServiceStub.TRANSACTION_registerCallback, data -> data.writeStrongBinder(new PrintingCallback()));
            StreamRequest request = new StreamRequest();
            request.orientation = Surface.ROTATION_0;
            StreamConfig config = call(provider, StreamProviderServiceStub.TRANSACTION_prepareStream, data -> data.writeTypedObject(request, 0))
                    .readTypedObject(StreamConfig.CREATOR);
            System.out.println("prepareStream: sensor " + text(config.sensorResolution) + ", oriented " + text(config.orientedResolution));
            ImageReader reader = ImageReader.newInstance(config.orientedResolution.width, config.orientedResolution.height,
                    PixelFormat.RGBA_8888, 2);
            FrameCounter frames = new FrameCounter();
            reader.setOnImageAvailableListener(frames, null);
            Surface surface = reader.getSurface();
            call(provider, StreamProviderServiceStub.TRANSACTION_startStream, data -> {
                data.writeTypedObject(surface, 0);
                data.writeTypedObject(config.orientedResolution, 0);
            });
            settle();
            frames.print("started");
            System.out.println("setBackgroundColor " + colour);
            call(provider, StreamProviderServiceStub.TRANSACTION_setBackgroundColor, data -> data.writeInt(Color.parseColor(colour)));
            for (int i = 0; i < taps; i++) {
                System.out.println("onTap");
                call(provider, StreamProviderServiceStub.TRANSACTION_onTap, data -> {});
            }
            settle();
            frames.print("after the taps");
            call(provider, StreamProviderServiceStub.TRANSACTION_stopStream, data -> {});
            // Frames drawn before the stop are still on their way to the reader.
            ShadowLooper.idleMainLooper();
            frames.print("until the stop");
            settle();
            frames.print("after the stop");
            surface.release();
            reader.close();
        } catch (SecurityException e) {
            System.out.println(caller + " is refused: " + e.getMessage());
        }
    }

    /** Adds camera "1", front facing, whose private-format output has the given size. */
    public static void addFrontCamera(Context context, Size size) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_FRONT);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(34, size).build());
        shadowOf(context.getSystemService(CameraManager.class)).addCamera("1", characteristics);
    }

    /** Creates and binds the service with calls coming from a UID of com.android.systemui; null when the service is not built. */
    public static IBinder bindAsSystemUi(Context context) {
        shadowOf(context.getPackageManager()).setPackagesForUid(SYSTEM_UI_UID, "com.android.systemui");
        ShadowBinder.setCallingUid(SYSTEM_UI_UID);
        Class<? extends Service> type;
        try {
            type = Class.forName(SERVICE).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
        Intent intent = new Intent().setClassName(context, SERVICE);
        return Robolectric.buildService(type, intent).create().get().onBind(intent);
    }

    /** One call on the provider's interface; returns the reply, past its exception header. */
    public static Parcel call(IBinder provider, int code, Consumer<Parcel> arguments) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(StreamProviderServiceStub.DESCRIPTOR);
        arguments.accept(data);
        data.setDataPosition(0);
        provider.transact(code, data, reply, 0);
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    /**
     * The camera's side of a capture session: it keeps the session's repeating request, and each frame
     * that the camera completes draws one plain image on each of the request's targets.
     */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
    public static class RepeatingCamera extends ShadowCameraCaptureSessionImpl {
        /** The repeating requests with their cameras' ids. */
        static final Map<CaptureRequest, String> repeating = new ConcurrentHashMap<>();
        @RealObject CameraCaptureSession session;
        private CaptureRequest request;

        @Implementation
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            if (this.request != null) {
                repeating.remove(this.request);
            }
            repeating.put(this.request = request, session.getDevice().getId());
            return 1;
        }

        @Implementation
        protected void close() {
            if (request != null) {
                repeating.remove(request);
            }
            super.close();
        }

        /** The ids of the cameras that take a repeating request. */
        public static Set<String> cameras() {
            return new TreeSet<>(repeating.values());
        }

        /** A frame taken now: its sensor time is the monotonic clock's, as a camera's whose timestamp source is unknown. */
        public static void frame() {
            long timestamp = System.nanoTime();
            for (CaptureRequest request : repeating.keySet()) {
                for (Surface surface : request.getTargets()) {
                    HostImages.drawFrame(surface, 0, timestamp);
                }
            }
        }
    }

    /**
     * The system's surfaces carry their consumer across processes: a surface read from a Parcel
     * stands for the one written, and what is drawn on it reaches that one's consumer.
     */
    @Implements(Surface.class)
    public static class SentSurfaces extends ShadowSurface {
        static final Map<Integer, Surface> SENT = new ConcurrentHashMap<>();
        static final AtomicInteger KEYS = new AtomicInteger();
        @RealObject Surface surface;
        Surface original;

        @Implementation
        protected void writeToParcel(Parcel dest, int flags) {
            int key = KEYS.incrementAndGet();
            SENT.put(key, original != null ? original : surface);
            dest.writeInt(key);
        }

        @Implementation
        protected void readFromParcel(Parcel source) {
            original = SENT.remove(source.readInt());
        }

        @Implementation
        protected Canvas lockCanvas(Rect dirty) {
            Canvas canvas = super.lockCanvas(dirty);
            return original != null ? original.lockCanvas(dirty) : canvas;
        }

        @Implementation
        protected void unlockCanvasAndPost(Canvas canvas) {
            super.unlockCanvasAndPost(canvas);
            if (original != null) {
                original.unlockCanvasAndPost(canvas);
            }
        }
    }

    /** The recorder's side of its surface: takes each image that lands and counts it with its size. */
    public static class FrameCounter implements ImageReader.OnImageAvailableListener {
        public int frames;
        public String size;

        @Override
        public void onImageAvailable(ImageReader reader) {
            try (Image image = reader.acquireNextImage()) {
                frames++;
                size = image.getWidth() + "x" + image.getHeight();
            }
        }

        /** Prints the frames received since the last print. */
        void print(String when) {
            System.out.println("recorder's surface, " + when + ": " + frames + " frames received" + (frames > 0 ? ", " + size : ""));
            frames = 0;
            size = null;
        }
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            RepeatingCamera.frame();
            Thread.sleep(100);
        }
    }

    static String text(Resolution resolution) {
        return resolution == null ? "none" : resolution.width + "x" + resolution.height;
    }

    /** The recorder's side of ICameraStreamCallback: prints each one-way call. */
    static class PrintingCallback extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(StreamCallback.DESCRIPTOR);
            switch (code) {
                case StreamCallback.TRANSACTION_onStateChanged:
                    System.out.println("callback: state " + data.readInt());
                    break;
                case StreamCallback.TRANSACTION_onError:
                    System.out.println("callback: error " + data.readInt());
                    break;
                case 4:
                    System.out.println("callback: subject region " + data.readTypedObject(Region.CREATOR).getBounds());
                    break;
                case 5:
                    System.out.println("callback: stream started " + data.readBoolean());
                    break;
                default:
                    return false;
            }
            return true;
        }
    }
}

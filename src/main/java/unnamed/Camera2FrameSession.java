/*
 * Drives one camera through camera2 for a fixed set of streams: the constructor makes one Stream
 * per configured StreamConfig, numbered in config order, and starts a handler thread that receives
 * every camera callback. createSession records a RequestConfig as active and starts a repeating
 * TEMPLATE_RECORD request into the current surfaces of its streams; the returned closeable stops
 * it only while that config is still the active one. Setting a surface on a Stream restarts the
 * request when the stream belongs to the active config. The device opens on the first request that
 * has a surface and stays open until close, which also quits the thread.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The frame-server library's capture session, standing in over camera2: one frame server per
 * stream config, whose surface a caller sets (at any time: a running request moves to the new
 * surface); createSession runs a repeating request into the surfaces of the given streams until
 * its handle closes or another session starts. The camera opens on the first session.
 */
public final class Camera2FrameSession implements CaptureSession, SessionFactory {
    /**
     * Upper bound, in seconds, on each wait for the camera to open or a session to configure;
     * await turns a longer wait into an IllegalStateException.
     */
    private static final long TIMEOUT_SECONDS = 5;
    private final CameraManager cameraManager;
    private final FrameServerConfig config;
    /**
     * Camera2 callbacks are delivered on this thread's looper rather than the caller's thread, so
     * the blocking waits in openDevice and configure can be completed while the caller waits.
     */
    private final HandlerThread thread = new HandlerThread("FrameServer");
    private final Handler handler;
    private final Map<StreamConfig, FrameServer> streams = new LinkedHashMap<>();
    /**
     * Capture request keys applied to each request built afterwards; setParameter does not restart
     * a running request, so a new value takes effect at the next startRequest.
     */
    private final Map<CaptureRequest.Key, Object> parameters = new LinkedHashMap<>();
    private CameraDevice device;
    private CameraCaptureSession captureSession;
    /**
     * The config whose request runs; null after stop or close, which makes later surface changes
     * do nothing.
     */
    private RequestConfig activeConfig;

    public Camera2FrameSession(Context context, FrameServerConfig config) {
        this.cameraManager = context.getSystemService(CameraManager.class);
        this.config = config;
        // The thread is started before its looper is read, since getLooper on a thread that is not
        // alive returns null.
        thread.start();
        this.handler = new Handler(thread.getLooper());
        // Stream ids follow the config's order: with three streams they are 0, 1 and 2.
        int streamId = 0;
        for (Object stream : config.streams) {
            streams.put((StreamConfig) stream, new Stream((StreamConfig) stream, streamId++));
        }
    }

    @Override
    public Map<StreamConfig, FrameServer> streams() {
        return streams;
    }

    @Override
    public RequestConfig createConfig(Set set) {
        return new StreamSet(set);
    }

    @Override
    public synchronized ResourceCloseable createSession(RequestConfig requestConfig) {
        // The new config replaces any earlier one; the earlier handle's stop then finds a
        // different active config and returns, leaving the newer request running.
        activeConfig = requestConfig;
        startRequest();
        return () -> stop(requestConfig);
    }

    /** Streams the active request into the surfaces its streams have now. */
    private synchronized void startRequest() {
        // The previous capture session is closed even when the new request has no surfaces, so a
        // config whose streams have no surface yet leaves the camera idle until a surface arrives.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        List<Surface> surfaces = new ArrayList<>();
        // The active config's required keys are the streams; entries that are not this session's
        // Stream objects, or that have no surface, are skipped.
        for (Object stream : activeConfig.getRequiredKeys()) {
            Surface surface = stream instanceof Stream ? ((Stream) stream).surface : null;
            if (surface != null) {
                surfaces.add(surface);
            }
        }
        // With no surface there is nothing to stream into, and the device is not opened.
        if (surfaces.isEmpty()) {
            return;
        }
        try {
            // Opening and configuring each block for up to five seconds on callbacks from the
            // handler thread.
            CameraDevice camera = openDevice();
            CameraCaptureSession session = configure(camera, surfaces);
            CaptureRequest.Builder request = camera.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
            for (Surface surface : surfaces) {
                request.addTarget(surface);
            }
            // Stored parameters are copied into the request after the targets, so every value set
            // before this moment reaches it.
            for (Map.Entry<CaptureRequest.Key, Object> parameter : parameters.entrySet()) {
                request.set(parameter.getKey(), parameter.getValue());
            }
            // The request repeats with no capture callback, and the session is recorded only once
            // the request is running, so a failure here leaves captureSession null.
            session.setRepeatingRequest(request.build(), null, handler);
            captureSession = session;
        } catch (CameraAccessException e) {
            // Only CameraAccessException is wrapped here; the IllegalStateException thrown by
            // await passes through as it is.
            throw new IllegalStateException("Cannot stream camera " + config.cameraId.id, e);
        }
    }

    private synchronized void stop(RequestConfig requestConfig) {
        // A stale handle, whose config was already replaced or stopped, does nothing.
        if (activeConfig != requestConfig) {
            return;
        }
        activeConfig = null;
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
    }

    /** A stream of the active request took another surface: the request moves to it. */
    private synchronized void surfaceChanged(Stream stream) {
        // A surface change on a stream outside the running request only takes effect when a later
        // session includes that stream.
        if (activeConfig != null && activeConfig.getRequiredKeys().contains(stream)) {
            startRequest();
        }
    }

    private CameraDevice openDevice() throws CameraAccessException {
        // The device is opened once and reused by later requests until it disconnects, reports an
        // error or close runs.
        if (device != null) {
            return device;
        }
        CompletableFuture<CameraDevice> opened = new CompletableFuture<>();
        cameraManager.openCamera(config.cameraId.id, new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                opened.complete(camera);
            }

            @Override
            public void onDisconnected(CameraDevice camera) {
                // On disconnect or error the camera is closed and dropped so the next request
                // opens it again; if the open was still pending the waiting caller gets the
                // failure, and on an already completed future completeExceptionally has no effect.
                camera.close();
                opened.completeExceptionally(new IllegalStateException("Camera disconnected"));
                forgetDevice(camera);
            }

            @Override
            public void onError(CameraDevice camera, int error) {
                camera.close();
                opened.completeExceptionally(new IllegalStateException("Camera error " + error));
                forgetDevice(camera);
            }
        }, handler);
        // The caller blocks here; a timeout or failure leaves await as an IllegalStateException
        // and device stays null.
        device = await(opened);
        return device;
    }

    /**
     * Compares identity so that a callback from an older device does not clear a newer one.
     */
    private synchronized void forgetDevice(CameraDevice camera) {
        if (device == camera) {
            device = null;
        }
    }

    private CameraCaptureSession configure(CameraDevice camera, List<Surface> surfaces) throws CameraAccessException {
        CompletableFuture<CameraCaptureSession> configured = new CompletableFuture<>();
        camera.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession session) {
                configured.complete(session);
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession session) {
                // A failed configuration fails the wait, which await turns into an
                // IllegalStateException.
                configured.completeExceptionally(new IllegalStateException("Capture session not configured"));
            }
        }, handler);
        return await(configured);
    }

    private static <T> T await(CompletableFuture<T> future) {
        try {
            // Any failure, whether a timeout, an interruption or a future completed with an
            // exception, becomes one IllegalStateException with the cause attached.
            return future.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException("Camera did not answer", e);
        }
    }

    @Override
    public SessionFactory getFactory() {
        // The same object serves as its own session factory.
        return this;
    }

    @Override
    public synchronized void setParameter(CaptureRequest.Key key, Object value) {
        parameters.put(key, value);
    }

    /** Stops the running request; the camera stays open for the next session. */
    @Override
    public synchronized void shutdown() {
        // stopRepeating keeps the capture session and the active config, so a later surface change
        // on an active stream still restarts the request through startRequest.
        if (captureSession != null) {
            try {
                captureSession.stopRepeating();
            } catch (CameraAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public synchronized void close() {
        // The active config is cleared before the session and device close, and the thread quits
        // last; quitSafely still runs messages already queued before the looper ends.
        activeConfig = null;
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (device != null) {
            device.close();
            device = null;
        }
        thread.quitSafely();
    }

    @Override
    public FrameServer createFrameServer(StreamConfig streamConfig) {
        // Returns the Stream made in the constructor, or null for a config that was not among the
        // frame server config's streams.
        return streams.get(streamConfig);
    }

    @Override
    public Characteristics getConfig() {
        try {
            // Characteristics are read from CameraManager on every call, not kept.
            return new Characteristics2(cameraManager.getCameraCharacteristics(config.cameraId.id));
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One stream of the session: its config and the surface its frames go to. */
    private final class Stream implements FrameServer {
        private final StreamConfig streamConfig;
        private final int streamId;
        /**
         * Volatile because setOutputSurface can run on any thread without the session's lock,
         * while startRequest reads the surface under that lock.
         */
        volatile Surface surface;

        Stream(StreamConfig streamConfig, int streamId) {
            this.streamConfig = streamConfig;
            this.streamId = streamId;
            // A config that names its surface (the remote stream's encoder input) streams into it.
            this.surface = (Surface) streamConfig.surface.orNull();
        }

        @Override
        public Size2 getConfig() {
            return streamConfig.size;
        }

        @Override
        public FrameContext getCameraInfo() {
            return config.cameraId;
        }

        @Override
        public int getStreamId() {
            return streamId;
        }

        @Override
        public StreamConfig getRequest() {
            return streamConfig;
        }

        @Override
        public void release() {
            // Releasing clears the surface, which restarts the active request without this stream;
            // if it was the only stream with a surface, the session closes and nothing streams.
            setOutputSurface(null);
        }

        @Override
        public void setOutputSurface(Surface surface) {
            // The surface is stored before surfaceChanged runs, so the restarted request already
            // sees it.
            this.surface = surface;
            surfaceChanged(this);
        }
    }

    /** The streams a session's request goes to. */
    private static final class StreamSet implements RequestConfig {
        private final Set streams;

        StreamSet(Set streams) {
            this.streams = streams;
        }

        @Override
        public int getPriority() {
            // Every session has the same priority, 0, and no optional streams.
            return 0;
        }

        @Override
        public Set getOptionalKeys() {
            return Collections.emptySet();
        }

        @Override
        public Set getRequiredKeys() {
            return streams;
        }
    }
}

// Stand-in for AndroidX CameraPipe's CameraGraph (rc under one app version's names): opens its camera on start, runs repeating requests on the surfaces of its streams and reports its state, errors included.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraPipeGraph implements rc {
    // Error codes of the graph beside camera2's device errors 1 to 5.
    private static final int ERROR_CAMERA_DISCONNECTED = 6;
    private static final int ERROR_ILLEGAL_ARGUMENT = 7;
    private static final int ERROR_SECURITY_EXCEPTION = 8;
    private static final int ERROR_CAMERA_OPENER = 12;

    public final StreamGraph streams;
    public final MutableStateFlow<GraphState> state = StateFlowKt.MutableStateFlow(GraphStopped.INSTANCE);
    private final CameraManager cameraManager;
    private final String cameraId;
    private final Map<Object, Object> parameters = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraDevice device;
    private CaptureSession3 repeating;
    private boolean closed;

    /** The graph's own camera backend, when its config names one: it runs the graph's requests instead of the camera. */
    private final SessionListener backend;
    private final int templateId;

    CameraPipeGraph(CameraManager cameraManager, CameraGraphConfig config) {
        this.cameraManager = cameraManager;
        this.cameraId = config.cameraId;
        this.streams = new StreamGraph(config.outputs);
        SessionConfig session = config instanceof SessionConfig ? (SessionConfig) config : null;
        this.backend = session != null && session.listener instanceof SessionListener ? (SessionListener) session.listener : null;
        this.templateId = session != null ? session.templateId : 0;
    }

    /** The parameters that every request of the graph carries (CaptureRequest.Key to value). */
    public Map<Object, Object> parameters() {
        return parameters;
    }

    public void setSurface(int streamId, Surface surface) {
        if (surface == null) {
            streams.surfaces.remove(streamId);
        } else {
            streams.surfaces.put(streamId, surface);
        }
    }

    /** Opens the camera, or starts the graph's own backend. */
    public synchronized void start() {
        if (closed || state.getValue() == GraphStarting.INSTANCE || state.getValue() == GraphStarted.INSTANCE) {
            return;
        }
        if (backend != null) {
            // The backend is told the session it runs; the camera is its own, not opened here.
            backend.config = new CameraSessionConfig(cameraId, templateId);
            state.setValue(GraphStarted.INSTANCE);
            return;
        }
        state.setValue(GraphStarting.INSTANCE);
        try {
            cameraManager.openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    synchronized (CameraPipeGraph.this) {
                        if (closed) {
                            camera.close();
                            return;
                        }
                        device = camera;
                        state.setValue(GraphStarted.INSTANCE);
                        if (repeating != null) {
                            configure(repeating);
                        }
                    }
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    failed(camera, ERROR_CAMERA_DISCONNECTED);
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    // camera2's device errors 1 to 5 are the graph's error codes 1 to 5.
                    failed(camera, error);
                }
            }, handler);
        } catch (CameraAccessException e) {
            failed(null, ERROR_CAMERA_OPENER);
        } catch (SecurityException e) {
            failed(null, ERROR_SECURITY_EXCEPTION);
        } catch (IllegalArgumentException e) {
            failed(null, ERROR_ILLEGAL_ARGUMENT);
        }
    }

    /** The camera failed to open or was lost: the graph reports the error and does not retry. */
    private synchronized void failed(CameraDevice camera, int error) {
        if (camera != null) {
            camera.close();
        }
        device = null;
        if (!closed) {
            state.setValue(new GraphErrorState(error, false));
        }
    }

    synchronized CaptureSession3 startRepeating(Set<StreamKey> keys) {
        List<Surface> surfaces = new ArrayList<>();
        for (StreamKey key : keys) {
            Surface surface = streams.getSurface(key.streamId);
            if (surface != null) {
                surfaces.add(surface);
            }
        }
        repeating = new CaptureSession3(surfaces);
        if (device != null) {
            configure(repeating);
        }
        return repeating;
    }

    /** One capture on the running session's surfaces among keys, with the graph's parameters; none while no session runs. */
    synchronized void capture(Set<StreamKey> keys, int template) {
        CameraCaptureSession session = repeating != null ? repeating.session : null;
        if (device == null || session == null) {
            return;
        }
        try {
            CaptureRequest.Builder builder = device.createCaptureRequest(template);
            for (StreamKey key : keys) {
                Surface surface = streams.getSurface(key.streamId);
                if (surface != null && repeating.surfaces.contains(surface)) {
                    builder.addTarget(surface);
                }
            }
            for (Map.Entry<Object, Object> parameter : parameters.entrySet()) {
                builder.set((CaptureRequest.Key<Object>) parameter.getKey(), parameter.getValue());
            }
            session.capture(builder.build(), null, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            state.setValue(GraphStopped.INSTANCE);
        }
    }

    /** Makes a capture session on the request's surfaces and repeats a preview request with the graph's parameters. */
    private void configure(CaptureSession3 request) {
        CameraDevice camera = device;
        try {
            camera.createCaptureSession(request.surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    try {
                        CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        for (Surface surface : request.surfaces) {
                            builder.addTarget(surface);
                        }
                        for (Map.Entry<Object, Object> parameter : parameters.entrySet()) {
                            builder.set((CaptureRequest.Key<Object>) parameter.getKey(), parameter.getValue());
                        }
                        session.setRepeatingRequest(builder.build(), new CameraCaptureSession.CaptureCallback() {
                            @Override
                            public void onCaptureCompleted(CameraCaptureSession s, CaptureRequest r, TotalCaptureResult result) {
                                request.frames.tryEmit(new CapturedFrame(result));
                            }
                        }, handler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        session.close();
                        return;
                    }
                    request.started(session);
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    session.close();
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            state.setValue(GraphStopped.INSTANCE);
        }
    }

    /**
     * The graph's session: each request replaces the repeating one. With a backend it goes to the
     * backend's sequence processor (the platform's request processor of the running session), else
     * to the camera's repeating request on the request's streams.
     */
    private final Session session = new Session() {
        @Override
        public void e(lj request) {
            if (backend == null) {
                Set<StreamKey> keys = new LinkedHashSet<>();
                for (ls stream : request.getA()) {
                    keys.add(new StreamKey(stream.a));
                }
                parameters.putAll(request.getB());
                startRepeating(keys);
                return;
            }
            submit(request, true);
        }

        /** Hands the request to the backend's sequence processor, as the repeating one or as one capture; false if it was not taken. */
        private boolean submit(lj request, boolean repeat) {
            ExtensionCaptureSequenceProcessor processor;
            synchronized (backend.lock) {
                processor = backend.processor;
            }
            // No session runs yet: nothing takes the request.
            if (processor == null) {
                return false;
            }
            List<StreamId> streamIds = new ArrayList<>();
            for (ls stream : request.getA()) {
                streamIds.add(new StreamId(stream.a));
            }
            RequestSpec spec = new RequestSpec(streamIds, request.getB(), Collections.emptyMap(), request.getListeners(),
                    request.getTemplate() == null ? null : new TemplateInfo(request.getTemplate()));
            // The request's listeners are its own; the graph listens to the sequence.
            Integer id = processor.submit(processor.build(repeat, Collections.singletonList(spec), parameters, Collections.emptyMap(),
                    Collections.emptyMap(), new ProxyHelper(CameraPipeGraph.this), Collections.emptyList()));
            return id != null && id != -1;
        }

        /**
         * One frame: with a backend the request goes to its sequence processor as a single capture,
         * and the capture's frame is the completed result (null when the frame failed), with the
         * image that each of the request's streams that reads its images back holds by then.
         */
        @Override
        public Capture a(lj request) {
            if (backend == null) {
                throw new UnsupportedOperationException("Single frame captures need the graph's backend");
            }
            CompletableDeferred<td> frame = CompletableDeferredKt.CompletableDeferred(null);
            li frameListener = new li() {
                @Override
                public void e(ll metadata, long frameNumber, kf result) {
                    Map<Integer, ImageBufferWrapper> images = new ConcurrentHashMap<>();
                    for (ls stream : request.getA()) {
                        ImageReaderWrapper reader = streams.readers.get(stream.a);
                        ImageBufferWrapper image = reader == null ? null : reader.acquireImage();
                        if (image != null) {
                            images.put(stream.a, image);
                        }
                    }
                    frame.complete(new td() {
                        @Override public Object a() { return frameNumber; }
                        @Override public kf b() { return result; }
                        // A stream's image is handed out once; the frame closes those it still holds.
                        @Override public List<uj> c(ls streamId) {
                            ImageBufferWrapper image = images.remove(streamId.a);
                            return image == null ? Collections.<uj>emptyList() : Collections.<uj>singletonList(new uj() {
                                @Override public ImageBufferWrapper a() { return image; }
                                @Override public void close() { image.close(); }
                            });
                        }
                        @Override public void close() {
                            for (ImageBufferWrapper image : images.values()) {
                                image.close();
                            }
                        }
                    });
                }

                @Override
                public void f(ll metadata, long frameNumber, lk failure) {
                    frame.complete(null);
                }
            };
            List<li> listeners = new ArrayList<>(request.getListeners());
            listeners.add(frameListener);
            // A capture that nothing took has no frame.
            if (!submit(new lj(request.getA(), request.getB(), listeners, request.getTemplate()), false)) {
                frame.complete(null);
            }
            return new Capture() {
                @Override public Object a(Continuation<? super td> continuation) { return frame.await(continuation); }
                @Override public void close() { frame.cancel((java.util.concurrent.CancellationException) null); }
            };
        }

        @Override
        public void close() {
        }
    };

    @Override
    public <T> Object e(Function2<? super Session, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return block.invoke(session, continuation);
    }

    @Override
    public Session d() {
        return session;
    }

    /** Stops the repeating request and closes the camera. */
    @Override
    public synchronized void close() {
        closed = true;
        if (repeating != null) {
            repeating.close();
        }
        if (device != null) {
            device.close();
            device = null;
        }
        state.setValue(GraphStopped.INSTANCE);
    }
}

// Stand-in for AndroidX CameraPipe's CameraGraph: opens its camera on start and runs repeating requests on the surfaces of its streams.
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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraPipeGraph implements AutoCloseable {
    public enum State { STOPPED, STARTING, STARTED }

    public final StreamGraph streams;
    public final MutableStateFlow<State> state = StateFlowKt.MutableStateFlow(State.STOPPED);
    private final CameraManager cameraManager;
    private final String cameraId;
    private final Map<Object, Object> parameters = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraDevice device;
    private CaptureSession3 repeating;
    private boolean closed;

    CameraPipeGraph(CameraManager cameraManager, CameraGraphConfig config) {
        this.cameraManager = cameraManager;
        this.cameraId = config.cameraId;
        this.streams = new StreamGraph(config.outputs);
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

    /** Opens the camera. */
    public synchronized void start() {
        if (closed || state.getValue() != State.STOPPED) {
            return;
        }
        state.setValue(State.STARTING);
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
                        state.setValue(State.STARTED);
                        if (repeating != null) {
                            configure(repeating);
                        }
                    }
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    stopped(camera);
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    stopped(camera);
                }
            }, handler);
        } catch (CameraAccessException | SecurityException | IllegalArgumentException e) {
            state.setValue(State.STOPPED);
        }
    }

    private synchronized void stopped(CameraDevice camera) {
        camera.close();
        device = null;
        state.setValue(State.STOPPED);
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
            state.setValue(State.STOPPED);
        }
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
        state.setValue(State.STOPPED);
    }
}

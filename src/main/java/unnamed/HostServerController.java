package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class HostServerController implements ParticipantListener, ReceivingSessionStateCallback {
    public static final Logger logger = Logger.forName("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController");
    public Deferred job;
    public final CameraDeviceSetupLoader cameraDeviceSetupLoader;
    public final CoroutineScope scope;
    public final Api api;
    private final Function1 stateCallback;
    public final hmd mutex;
    public final Map sessions;
    public final HostInternalServer internalServer;
    private final Object lock;
    private ClientState state;

    public HostServerController(CameraDeviceSetupLoader cameraDeviceSetupLoader, CoroutineScope scope, Api api, Function1 stateCallback) {
        this.cameraDeviceSetupLoader = cameraDeviceSetupLoader;
        this.scope = scope;
        this.api = api;
        this.stateCallback = stateCallback;
        this.mutex = new hmd();
        // Stream types stay in insertion order. A second addSession for the same type replaces its
        // writer.
        this.sessions = new LinkedHashMap();
        this.internalServer = new HostInternalServer(this);
        this.lock = new Object();
        this.state = new ClientState(null);
    }

    public final Function2 addSession(StreamType streamType, Object sessionLambda) {
        // Only ByteBufferWriter instances are stored. Anything else still gets a SessionAction
        // back, but nothing is registered.
        if (sessionLambda instanceof ByteBufferWriter) {
            this.sessions.put(streamType, (ByteBufferWriter) sessionLambda);
        }

        return new ServerUiLambda(streamType, this, 0);
    }

    public final void updateState(Function1 callback) {
        synchronized (this.lock) {
            // The new state is computed, stored and passed to stateCallback under one hold of
            // lock, so listeners see states in the order they were applied.
            ClientState newState = this.state = (ClientState) callback.invoke(this.state);
            this.stateCallback.invoke(newState);
        }
    }

    @Override
    public final void onSessionCleanup(ShareableSession secondarySession) {
        ((LogBuilder) logger.debug()
                .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController",
                "onSecondarySessionCleanup", 141, "HostServerController.kt")).log("Secondary session cleaned up.");

        updateState(new ControllerCallback(0));
    }

}

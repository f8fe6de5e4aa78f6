/*
 * Links a host's stream servers to a client session. Servers register by stream type through
 * addSession, listen starts a receiver on the client's connection, and handle routes each incoming
 * message to a server by its leading type byte. The controller also keeps the current ClientState:
 * updateState replaces it under a lock and reports each new state to the stateCallback given at
 * construction.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class HostServerController implements ParticipantListener, ReceivingSessionStateCallback, MessageHandler {
    public static final Logger logger = Logger.forName("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController");
    public Deferred job;
    public final CameraDeviceSetupLoader cameraDeviceSetupLoader;
    public final CoroutineScope scope;
    public final Api api;
    private final Function1 stateCallback;
    public final hmd mutex;
    /**
     * Maps stream type to the ByteBufferWriter that receives that stream's data. A later
     * addSession for the same type replaces the earlier writer.
     */
    public final Map sessions;
    public final HostInternalServer internalServer;
    private final Object lock;
    /**
     * Read and written only inside updateState while lock is held. It starts as a ClientState
     * built from null.
     */
    private ClientState state;

    public HostServerController(CameraDeviceSetupLoader cameraDeviceSetupLoader, CoroutineScope scope, Api api, Function1 stateCallback) {
        this.cameraDeviceSetupLoader = cameraDeviceSetupLoader;
        this.scope = scope;
        this.api = api;
        this.stateCallback = stateCallback;
        this.mutex = new hmd();
        this.sessions = new LinkedHashMap();
        this.internalServer = new HostInternalServer(this);
        this.lock = new Object();
        this.state = new ClientState(null);
    }

    public final Function2 addSession(StreamType streamType, Object sessionLambda) {
        // Only a ByteBufferWriter is stored to receive data. Any other object is not stored, but
        // still gets the returned function bound to the stream type and this controller.
        if (sessionLambda instanceof ByteBufferWriter) {
            this.sessions.put(streamType, (ByteBufferWriter) sessionLambda);
        }

        return new ServerUiLambda(streamType, this, 0);
    }

    public final void updateState(Function1 callback) {
        synchronized (this.lock) {
            // The callback maps the old state to the new one. Storing and reporting both happen
            // under the lock, so stateCallback sees states in the order the updates ran.
            ClientState newState = this.state = (ClientState) callback.invoke(this.state);
            this.stateCallback.invoke(newState);
        }
    }

    /**
     * Receives the client's messages on the session's default connection, as the client's
     * ClientController does on its side. The receiver is in place before this returns.
     */
    public final void listen(SessionImpl session) {
        // Takes the participant for the session's own handle and its extra session keyed by
        // sessionId. That extra session's secondary is the connection the controller reads from.
        Participant client = session.getActiveParticipant(session.sessionHandle).transport;
        FrameStreamSession connection = (FrameStreamSession) client.extraSessions.get(session.sessionId).secondary;
        // UNDISPATCHED runs the lambda on the calling thread up to its first suspension, which is
        // how registerReceiver starts before listen returns.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> connection.registerReceiver(this, (kotlin.coroutines.Continuation) continuation));
    }

    /** A message's first byte names its stream; the rest goes to the server added for that stream. */
    @Override
    public final void handle(SessionChannels channels, byte[] bytes) {
        ByteBuffer data = ByteBuffer.wrap(bytes);
        // get consumes the type byte, so the server receives the buffer positioned at the payload.
        // Example: a 3-byte message leaves position 1 with 2 bytes remaining.
        StreamType type = StreamTypes.fromByte(data.get());
        ByteBufferWriter server = (ByteBufferWriter) this.sessions.get(type);
        if (server != null) {
            server.onDataReceived(data);
        } else {
            ((LogBuilder) logger.atWarning().atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController",
                    "onMessageReceived", 0, "HostServerController.kt")).log("Ignoring data with unknown type " + type + "!");
        }
    }

    @Override
    public final void onSessionCleanup(ShareableSession secondarySession) {
        ((LogBuilder) logger.debug()
                .atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController",
                "onSecondarySessionCleanup", 141, "HostServerController.kt")).log("Secondary session cleaned up.");

        // After cleanup, the state is passed through ControllerCallback kind 0, and the result is
        // reported to stateCallback.
        updateState(new ControllerCallback(0));
    }

}

/*
 * Routes messages from host participants to per-stream listeners. The first byte of each message
 * picks a StreamType, and the rest of the buffer goes to the ByteBufferWriter registered for that
 * type. Registration stores the listener in a map keyed by type and returns a channel object for
 * sending. The constructor creates InternalClient, which registers itself for the internal type,
 * and launches a task on the given scope.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClientController implements MessageListener, MessageHandler {
    public static final Logger4 LOG = Logger4.k("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController");
    public final SessionBuilder2 dependencies;
    private final Map dataListeners;
    public final InternalClient internalClient;
    public final CoroutineScope scope;
    public final hmd connectionListeners;
    // The session's default connection, which this controller receives on.
    public FrameStreamSession sessionConfig;

    public ClientController(CoroutineScope scope, SessionBuilder2 dependencies) {
        scope.getClass();
        dependencies.getClass();
        this.scope = scope;
        this.dependencies = dependencies;
        this.sessionConfig = (FrameStreamSession) dependencies.secondary;
        this.connectionListeners = new hmd();
        this.dataListeners = new LinkedHashMap();
        // InternalClient registers inside its constructor, so dataListeners must already exist at
        // this point.
        this.internalClient = new InternalClient(this);
        hmg.a(scope, this.connectionListeners, new SuspendWorker(this, null, 2)).invokeOnCompletion(new ClientControllerFunction(19));
    }

    @Override // unnamed.MessageListener
    public final void onMessageReceived(Participant participant, byte[] message) {
        ((LogBuilder) ((LogBuilder) LOG.d()).M(TimeUnit.SECONDS).j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController", "onMessageReceived", 77, "ClientController.kt")).w("Message received from participant '%s' on the default channel.", participant.displayName);
        ByteBuffer data = ByteBuffer.wrap(message);
        data.getClass();
        StreamType type = StreamTypes.fromByte(data.get());
        // A known type with no listener throws IllegalStateException, so a listener for every
        // known type must be registered before messages arrive. Unknown types are only logged,
        // tagged with the type value and the participant's name.
        if (!(type instanceof UnknownStreamType)) {
            Object obj = this.dataListeners.get(type);
            if (obj != null) {
                ((ByteBufferWriter) obj).onDataReceived(data);
                return;
            } else {
                String aF = AngleUtils.aF(type, "No DataListener found for ", "!");
                throw new IllegalStateException(aF);
            }
        }
        int i = (int) ((UnknownStreamType) type).value;
        CharSequence charSequence = participant.displayName;
        ((LogBuilder) ((LogBuilder) LOG.g()).g(i + "_" + charSequence).j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController", "onMessageReceived", 92, "ClientController.kt")).w("Ignoring data with unknown type %s!", type);
    }

    @Override // unnamed.MessageHandler
    public final void handle(SessionChannels channels, byte[] bytes) {
        onMessageReceived(channels.transport, bytes);
    }

    public final Function2 registerDataListener(StreamType type, Object dataListener) {
        // Only ByteBufferWriter listeners are stored, and a later registration for the same type
        // replaces the earlier one. The returned object is created either way.
        if (dataListener instanceof ByteBufferWriter) {
            this.dataListeners.put(type, dataListener);
        }
        return new ServerUiLambda(type, this, 1);
    }
}

/*
 * Handles the version handshake on the internal stream. A message whose first byte is 0 carries
 * the host's version as a long, which is stored under lock, and the client answers with its own
 * version. Any other first byte is logged and ignored. hostVersion is read by CameraConfig2 to
 * choose the streaming command format.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function2;

public final class InternalClient implements ByteBufferWriter {
    private static final Logger4 LOG = Logger4.k("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/InternalClient");
    private final Function2 channel;
    public final Object lock;
    public long hostVersion;

    public InternalClient(ClientController controller) {
        this.channel = controller.registerDataListener(InternalStreamType.INSTANCE, this);
        this.lock = new Object();
        // -1 means no handshake yet; since it is below 4, streaming commands use the one-byte form
        // until a handshake arrives.
        this.hostVersion = -1;
    }

    @Override // unnamed.ByteBufferWriter
    public final void onDataReceived(ByteBuffer data) {
        byte byte0 = data.get();
        if (byte0 == 0) {
            ((LogBuilder) LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/InternalClient", "onHandshake", 32, "InternalClient.kt")).s("Handshake message is received from the host.");
            synchronized (this.lock) {
                this.hostVersion = data.getLong();
                // Hosts older than 4 are only logged as behind; the version is still stored and
                // the reply is still sent.
                if (this.hostVersion < 4) {
                    ((LogBuilder) LOG.g().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/InternalClient", "onHandshake", 40, "InternalClient.kt")).N("The host version %s is behind the client version 4!", this.hostVersion);
                } else {
                    ((LogBuilder) LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/InternalClient", "onHandshake", 46, "InternalClient.kt")).v("The host version is %s.", this.hostVersion);
                }
            }
            ((LogBuilder) LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/InternalClient", "onHandshake", 50, "InternalClient.kt")).s("Sending handshake message to the host...");
            Function2 channel = this.channel;
            // The reply is one type byte 0 followed by the long 4, 1 + 8 = 9 bytes. Rewind returns
            // the position to 0 after those writes so all nine bytes are sent.
            ByteBuffer allocate = ByteBuffer.allocate(9);
            allocate.put((byte) 0);
            allocate.putLong(4L);
            allocate.rewind();
            allocate.getClass();
            channel.invoke(this, allocate);
            ((LogBuilder) LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/InternalClient", "onHandshake", 52, "InternalClient.kt")).s("Handshake message is sent to the host.");
            return;
        }
        ((LogBuilder) LOG.g().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/InternalClient", "onDataReceived", 27, "InternalClient.kt")).t("Unrecognized Internal data: %d", byte0);
    }
}

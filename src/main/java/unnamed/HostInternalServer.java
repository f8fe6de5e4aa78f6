/*
 * Receives messages on the internal stream and records the client's protocol version from the
 * handshake. A handshake is code 0 followed by an 8-byte version. The value is stored under lock,
 * and HostApiServer reads it under the same lock to decide whether START_STREAMING carries an
 * audio flag. Versions below 4 are logged as behind the host; any other code is only logged.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the Internal server and handles messages between client & host on the Internal stream.
 */
public final class HostInternalServer implements ByteBufferWriter {

  private static final hte LOG =
      hte.k("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostInternalServer");

  public final Function2 sender;

  /**
   * Stays -1 until a handshake arrives, so a START_STREAMING before it is treated as coming from
   * an old client; guarded by lock.
   */
  public long clientVersion;

  public final Object lock;

  public HostInternalServer(HostServerController controller) {
    sender = controller.addSession(InternalStreamType.INSTANCE, this);
    lock = new Object();
    clientVersion = -1L;
  }

  @Override
  public void onDataReceived(ByteBuffer data) {
    // An empty buffer throws BufferUnderflowException here.
    byte messageCode = data.get();

    if (messageCode == 0) { // HANDSHAKE
      ((htd) LOG.e()
              .j(
                  "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostInternalServer",
                  "onHandshake",
                  48,
                  "HostInternalServer.kt"))
          .s("Handshake message is received from the client.");
      synchronized (lock) {
        // Reads the next 8 bytes in the buffer's byte order; a later handshake overwrites the
        // earlier value.
        clientVersion = data.getLong();
        if (clientVersion < 4L) {
          ((htd) LOG.g()
                  .j(
                      "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostInternalServer",
                      "onHandshake",
                      56,
                      "HostInternalServer.kt"))
              .N("The client version %s is behind the host version 4!", clientVersion);
        } else {
          ((htd) LOG.b()
                  .j(
                      "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostInternalServer",
                      "onHandshake",
                      62,
                      "HostInternalServer.kt"))
              .v("The client version is %s.", clientVersion);
        }
      }
    } else {
      ((htd) LOG.g()
              .j(
                  "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostInternalServer",
                  "onDataReceived",
                  43,
                  "HostInternalServer.kt"))
          .t("Unrecognized Internal data: %d", messageCode);
    }
  }
}

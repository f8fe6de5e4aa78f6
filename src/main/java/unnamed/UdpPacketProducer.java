/*
 * Receives UDP datagrams on port 8554 and sends each one's bytes into the producer channel as a
 * ByteBuffer until the session's running flag turns false. invokeSuspend is a resumable state
 * machine: label 0 opens the socket and allocates the buffer, and label 1 restores the socket,
 * buffer and packet saved before a send that suspended, then keeps looping. Socket open failures
 * and receive errors while running report error code 1 through the session's reportErrors and end
 * the producer without throwing.
 */
package unnamed;

import com.google.pixel.camera.connectivity.device.ErrorMsg;

import java.io.IOException;
import java.net.BindException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

final class UdpPacketProducer extends SuspendLambda implements Function2<Object, Object, Object> {
  Object socket;
  Object receiveBuffer;
  Object packet;
  int label;
  private Object L$0;
  final GoProCameraDeviceSession this$0;

  public UdpPacketProducer(GoProCameraDeviceSession goproCameraDeviceSession, Continuation continuation) {
    super(2, continuation);
    this.this$0 = goproCameraDeviceSession;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each invoke builds a fresh instance through create, so every run starts at label 0 with its
    // own socket.
    return ((UdpPacketProducer) this.create((ProducerScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    GoProCameraDeviceSession goProCameraDeviceSession = this.this$0;
    UdpPacketProducer udpPacketProducer = new UdpPacketProducer(goProCameraDeviceSession, continuation);
    udpPacketProducer.L$0 = object;
    return udpPacketProducer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ProducerScope scope;
    DatagramSocket datagramSocket;
    byte[] buffer;
    DatagramPacket datagramPacket;
    // Resume after a suspended send: locals come back from the fields, and any throwable from
    // gcz.bZ closes the socket before propagating.
    if (this.label != 0) {
      datagramPacket = (DatagramPacket) this.packet;
      buffer = (byte[]) this.receiveBuffer;
      datagramSocket = (DatagramSocket) this.socket;
      scope = (ProducerScope) this.L$0;
      try {
        gcz.bZ(result);
      } catch (Throwable thrown) {
        datagramSocket.close();
        throw rethrow(thrown);
      }
    } else {
      gcz.bZ(result);
      scope = (ProducerScope) this.L$0;
      try {
        // Binds the wildcard address on port 8554; the 5000 ms timeout makes receive throw after 5
        // seconds without a packet, which ends the producer with error code 1 if the session is
        // still running.
        datagramSocket = new DatagramSocket(new InetSocketAddress("0.0.0.0", 8554));
        datagramSocket.setSoTimeout(5000);
      }
      catch (Exception exception) {
        // No socket was opened here, so nothing needs closing; any other exception type is
        // rethrown unchanged.
        if (exception instanceof BindException || exception instanceof SocketException) {
          ((gib) ((gib) GoProCameraDeviceSession.LOGGER.f()).i(exception).j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$produceUdpPackets$1", "invokeSuspend", 309, "GoProCameraDeviceSession.kt")).s("Failed to open Socket.");
          this.this$0.reportErrors(ErrorMsg.builder().setErrorCode(1).build());
          return Unit.INSTANCE;
        }
        throw rethrow(exception);
      }
      // 65536 bytes exceeds the largest IPv4 UDP payload of 65507, so no datagram is truncated;
      // the buffer and packet are reused for every receive.
      buffer = new byte[65536];
      datagramPacket = new DatagramPacket(buffer, 65536);
    }
    while (true) {
      List trackIds = GoProCameraDeviceSession.ALLOWED_PIDS;
      // running is checked before every receive, so closing the session stops the loop before the
      // next packet.
      if (!this.this$0.running.get()) break;
      try {
        datagramSocket.receive(datagramPacket);
      }
      catch (IOException ioException) {
        GoProCameraDeviceSession session = this.this$0;
        List currentTrackIds = GoProCameraDeviceSession.ALLOWED_PIDS;
        // A receive failure after running turns false counts as a normal close and leaves the loop
        // without reporting an error.
        if (!session.running.get()) {
          ((gib) GoProCameraDeviceSession.LOGGER.d().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$produceUdpPackets$1", "invokeSuspend", 325, "GoProCameraDeviceSession.kt")).s("Session closed waiting for a packet. Exiting.");
          break;
        }
        ((gib) ((gib) GoProCameraDeviceSession.LOGGER.f()).i(ioException).j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$produceUdpPackets$1", "invokeSuspend", 328, "GoProCameraDeviceSession.kt")).s("Error receiving packet. Exiting.");
        datagramSocket.close();
        session.reportErrors(ErrorMsg.builder().setErrorCode(1).build());
        return Unit.INSTANCE;
      }
      int length = datagramPacket.getLength();
      // The datagram's length, not the 65536-byte capacity, bounds the bytes taken from the shared
      // buffer.
      ByteBuffer byteBuffer = ByteBuffer.wrap(gcz.br(buffer, 0, length));
      // Locals are saved and label is set to 1 before send, so a suspended send resumes in the
      // restore branch above.
      this.L$0 = scope;
      this.socket = datagramSocket;
      this.receiveBuffer = buffer;
      this.packet = datagramPacket;
      this.label = 1;
      try {
        if (scope.send(byteBuffer, this) == suspended) {
          return suspended;
        }
      } catch (Throwable thrown) {
        datagramSocket.close();
        throw rethrow(thrown);
      }
    }
    ((gib) GoProCameraDeviceSession.LOGGER.c().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$produceUdpPackets$1", "invokeSuspend", 335, "GoProCameraDeviceSession.kt")).s("Exited network receive loop");
    datagramSocket.close();
    return Unit.INSTANCE;
  }

  // Rethrows the given exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape without a throws clause; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}

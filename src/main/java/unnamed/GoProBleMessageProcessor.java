package unnamed;

import java.util.Arrays;

/**
 * Reassembles the camera's notifications into whole messages. A packet's header byte starts a
 * 5-bit message (whole in one packet), a 13-bit or 16-bit message (length in the header, the rest
 * in continuation packets 0x80 | (n - 1) % 16), or continues one; the response characteristic
 * gives the message type: 2 command, 3 query, 4 setting, 1 unknown (never parsed).
 */
public final class GoProBleMessageProcessor {
  public static final Logger3 log = Logger3.forInjectedClassName("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl");

  /** The message type of the last packet. */
  public int mode = 1;
  private int index;
  private int count;
  private int offset;
  private byte[] buffer;

  public GoProBleMessageProcessor() { }

  /**
   * The int argument is ignored, so both constructors build the same object.
   */
  public GoProBleMessageProcessor(int defaultArgs) {  }

  /** Takes one notified packet; returns the whole message once its last packet is in, else null. */
  public byte[] onCharacteristicChanged(String uuid, byte[] packet) {
    if (packet.length == 0) {
      log.atWarning().log("Received an empty packet.");
      return null;
    }
    switch (uuid) {
      case "b5f90073-aa8d-11e3-9046-0002a5d5c51b": mode = 2; break;
      case "b5f90077-aa8d-11e3-9046-0002a5d5c51b": mode = 3; break;
      case "b5f90075-aa8d-11e3-9046-0002a5d5c51b": mode = 4; break;
      default:
        log.atWarning().log("Invalid GoProMessage type: %s", uuid);
        mode = 1;
    }
    byte header = packet[0];
    if (header == (byte) ((count - 1) % 16 | 0x80)) {
      count++;
      if (buffer == null) {
        throw new IllegalStateException("Required value was null.");
      }
      int length = packet.length - 1;
      if (offset < 0 || offset > buffer.length || length > buffer.length - offset) {
        log.atWarning().log("Continuation packet exceeds expected message length.");
        index = 0;
        count = 0;
        return null;
      }
      System.arraycopy(packet, 1, buffer, offset, length);
      offset += length;
      if (count != index) {
        return null;
      }
      index = 0;
      count = 0;
      return mode == 1 ? null : buffer;
    }
    switch (header >> 5) {
      case 0:
        return mode == 1 ? null : Arrays.copyOfRange(packet, 1, packet.length);
      case 1: {
        if (packet.length < 2) {
          log.atWarning().log("Extended message header is incomplete.");
          return null;
        }
        int length = ((header & 0x1f) << 8) | (packet[1] & 0xff);
        if (packet.length - 2 > length) {
          log.atWarning().log("Packet exceeds declared message length of %d Bytes.", length);
          return null;
        }
        // 18 payload bytes in the first packet and 19 in each continuation.
        index = (int) Math.ceil((length - 18) / 19.0d + 1.0d);
        buffer = new byte[length];
        System.arraycopy(packet, 2, buffer, 0, packet.length - 2);
        offset = packet.length - 2;
        count = 1;
        return null;
      }
      default:
        log.atWarning().log("Received a packet type that this listener cannot parse.");
        return null;
    }
  }
}

package unnamed;

import java.nio.ByteBuffer;
import java.util.BitSet;

/**
 * Represents a single MPEG2 transport stream packet. Incoming PES packets can be split up into multiple TS packets, so
 * the payload from one or more TS packets need to be stitched together to create a full PES packet. A PES packet always
 * starts in the payload of a TS packet, where the {@link #payloadUnitStart} flag is raised, and continues into the
 * payloads of the TS packets following the initial one, until the next TS packet with the {@link #payloadUnitStart} flag
 * set is encountered.
 */
public final class TsPacket {

  /** The Packet Identifier (PID). */
  public final int pid;

  /** The 4-bit continuity counter, ranging from 0 to 15. */
  public final int continuityCounter;

  /** True if this packet starts a new PES packet. */
  public final boolean payloadUnitStart;

  /** True if the packet has an adaptation field. */
  private final boolean hasAdaptationField;

  /** True if the packet has a payload. */
  private final boolean hasPayload;

  /** The packet payload, or null if the packet has none. */
  public final byte[] payload;

  /**
   * The buffer must hold exactly one packet, because every byte left after the header and
   * adaptation field becomes the payload.
   */
  public TsPacket(ByteBuffer buffer) {
    // The first byte should contain the sync byte (G)
    byte b = buffer.get();
    // The sync byte 0x47 is the ASCII character 'G'.
    if (b != 'G') {
      throw new IllegalStateException("Start byte missing.");
    }

    // The next two bytes contain the transport error indicator, PUSI, and the packet ID (pid)
    byte[] bytes = new byte[2];
    buffer.get(bytes, 0, bytes.length);

    BitSet firstByteBits = BitSet.valueOf(new byte[] {bytes[0]});
    boolean transportErrorIndicator = firstByteBits.get(7);
    // Index 6 is the second-highest bit of the byte after the sync byte. The pid below masks the
    // sign-extended shift down to 13 bits: bytes 0x41 0x00 give 0x0100, i.e. 256.
    payloadUnitStart = firstByteBits.get(6);

    // The 13-bit pid spans the low 5 bits of the first byte and the whole second byte
    this.pid = ((bytes[0] << 8) | (bytes[1] & 0xff)) & 0x1fff;

    // The fourth byte holds the adaptation field control and the continuity counter
    BitSet lastTwoBits = BitSet.valueOf(new byte[] {buffer.get()});

    // Adaptation field control is bits 5 and 4: bit 5 means an adaptation field is present and bit
    // 4 means a payload is present. Both may be set.
    hasAdaptationField = lastTwoBits.get(5);
    hasPayload = lastTwoBits.get(4);
    continuityCounter = 0x000F & lastTwoBits.toByteArray()[0];

    if (hasAdaptationField) {
      // An adaptation field is present, so read until and including the field length byte
      int bytesToRead = 0xFF & buffer.get();

      // A zero length means the field is only its length byte, so there is nothing more to skip.
      if (bytesToRead != 0) {
        // The field's bytes are read only to move the buffer past them; their contents are
        // discarded.
        byte[] adaptationField = new byte[bytesToRead];
        buffer.get(adaptationField, 0, adaptationField.length);
      }
    }

    byte[] payload;

    // With no payload bit set, payload stays null, and PesPacket rejects such a packet.
    if (hasPayload) {
      // Read the remaining bytes as the optional payload
      payload = new byte[buffer.remaining()];
      buffer.get(payload, 0, payload.length);
    } else {
      payload = null;
    }

    this.payload = payload;
  }
}

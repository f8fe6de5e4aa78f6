package unnamed;

import java.nio.ByteBuffer;
import java.util.BitSet;

/** A parsed Packetized Elementary Stream (PES) packet. */
public final class PesPacket {

  /** A PES packet's start code. */
  private static final byte[] startCodePrefix = new byte[] {(byte) 0x0, (byte) 0x0, (byte) 0x1};

  public static final gic logger =
      gic.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/PesPacket");

  /** The wrapped packet's pid. */
  public final int pid;

  /** The parsed presentation time of the packet in microseconds. */
  public final Long presentationTimeUs;

  /** The PES packet payload. */
  public ByteBuffer payload;

  /**
   * The two PES header flag bytes, kept in BitSet order.
   */
  private final BitSet flags;

  /**
   * The optional header bytes whose count comes from the header length byte; the PTS is parsed
   * from these.
   */
  private final byte[] header;

  /** The pid, payload and presentation time under the names the session reads. */
  public int getTrackId() {
    return pid;
  }

  public ByteBuffer getData() {
    return payload;
  }

  public Long getTimestamp() {
    return presentationTimeUs;
  }

  /**
   * A PES packet is formed using one or more transport stream packets. The provided {@code tsPacket} marks the start of
   * an incoming PES packet, which continues until the next tsPacket with the {@link TsPacket#payloadUnitStart} flag set
   */
  public PesPacket(TsPacket tsPacket) {
    // Capacity is 65535 bytes, the largest value a 16-bit PES length can hold. The bytes of every
    // packet appended here must fit, or put throws BufferOverflowException.
    ByteBuffer buffer = ByteBuffer.allocate(65535);
    payload = buffer;

    // Only a TS packet with payloadUnitStart set may open a PES packet. Later fragments continue
    // it and would have no PES header to parse.
    if (!tsPacket.payloadUnitStart) {
      throw new IllegalStateException("Packet should be start of a new payload.");
    }

    byte[] packet = tsPacket.payload;
    // TsPacket sets payload to null when its adaptation field control has no payload bit.
    if (packet == null) {
      throw new IllegalStateException("Transport stream packet was null. Can't parse into PES packet.");
    }
    this.pid = tsPacket.pid;
    buffer = ByteBuffer.wrap(packet);

    // Verify the start code prefix
    for (byte b : startCodePrefix) {
      // A payload shorter than three bytes throws BufferUnderflowException here, before the prefix
      // check.
      byte actual = buffer.get();
      if (actual != b) {
        throw new IllegalStateException("Invalid PES start prefix.");
      }
    }

    // Skips the stream id byte that follows the start code prefix.
    buffer.get();
    // Skips the 16-bit PES packet length. The payload buffer is sized for the maximum instead.
    buffer.getShort();

    // BitSet.valueOf is little-endian: index 0 is the lowest bit of the first byte read, and
    // indices 8 to 15 are the second byte.
    BitSet flags = BitSet.valueOf(new byte[] {buffer.get(), buffer.get()});
    this.flags = flags;

    int headerLen = buffer.get();
    byte[] header = new byte[headerLen];
    buffer.get(header, 0, header.length);
    this.header = header;

    Long presentationTimeUs = null;

    if (this.flags.get(15)) {
      // The PTS flag is set, so decode the PTS from the header's marker-separated bit fields
      BitReader reader = new BitReader(this.header);
      // Skips the 4-bit prefix in front of PTS[32:30]. Each skipBits(1) below drops a marker bit.
      reader.skipBits(4);
      // PTS[32:30]
      long timeBits32_30 = reader.readBits(3) << 30;
      reader.skipBits(1);
      // PTS[29:15]
      long timeBits29_15 = reader.readBits(15) << 15;
      reader.skipBits(1);
      // PTS[14:0]
      long timeBits14_0 = reader.readBits(15);

      // This is the 33-bit timestamp in 90khz
      long timeNs = (timeBits14_0 | timeBits29_15 | timeBits32_30) * 1000000L / 90000L;
      // timeNs holds microseconds: ticks * 1000000 / 90000, so 90000 ticks give 1000000 us (one
      // second). Multiplying first keeps precision, and the largest 33-bit tick count times 10^6
      // (about 8.6e15) still fits in a long.
      presentationTimeUs = timeNs;
    }

    this.presentationTimeUs = presentationTimeUs;

    // Copies whatever follows the PES header in this TS packet. payload's position ends after
    // these bytes, so later puts append to them.
    this.payload.put(buffer.array(), buffer.position(), buffer.limit() - buffer.position());
  }
}

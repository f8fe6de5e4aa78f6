package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** One 188-byte MPEG transport stream packet: its header fields and payload. */
public final class TsPacket {

    /** The 13-bit packet id. */
    public final int pid;

    /** Set when a new PES packet starts in this packet's payload. */
    public final boolean payloadUnitStart;

    /** The 4-bit counter that advances by one per packet of a pid. */
    public final int continuityCounter;

    /** The bytes after the header and adaptation field, or null when the packet has no payload. */
    public final byte[] payload;

    public TsPacket(ByteBuffer packet) {
        // Byte 0 is the sync byte 0x47.
        packet.get();
        int pidHigh = packet.get() & 0xff;
        int pidLow = packet.get() & 0xff;
        int control = packet.get() & 0xff;
        this.payloadUnitStart = (pidHigh & 0x40) != 0;
        this.pid = ((pidHigh & 0x1f) << 8) | pidLow;
        this.continuityCounter = control & 0xf;
        // Adaptation field control: bit 0x20 is an adaptation field, bit 0x10 a payload.
        if ((control & 0x20) != 0) {
            int adaptationLength = packet.get() & 0xff;
            ((Buffer) packet).position(packet.position() + adaptationLength);
        }
        if ((control & 0x10) != 0) {
            byte[] bytes = new byte[packet.remaining()];
            packet.get(bytes);
            this.payload = bytes;
        } else {
            this.payload = null;
        }
    }
}

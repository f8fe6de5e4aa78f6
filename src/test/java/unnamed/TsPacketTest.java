/*
 * Parses 188-byte MPEG transport stream packets with TsPacket. One test splits a GoProCameraServer
 * PES packet into transport packets and joins their payloads back into it; the other builds a
 * packet by hand that has only an adaptation field.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;

import standin.gopro.GoProCameraServer;

public class TsPacketTest {

    @Test
    public void splitPesParsesBackFromItsTransportPackets() {
        byte[] pes = GoProCameraServer.pes(90000, 0);
        // The continuity counter starts at 14, so a run of more than two packets crosses the wrap
        // to 0.
        ByteBuffer datagram = ByteBuffer.wrap(GoProCameraServer.tsPackets(pes, 14));
        ByteArrayOutputStream payloads = new ByteArrayOutputStream();
        int index = 0;
        while (datagram.hasRemaining()) {
            // slice shares the datagram's bytes from its current position; limiting it to 188
            // hands TsPacket one packet, and the datagram is then advanced past it by hand.
            ByteBuffer slice = datagram.slice();
            slice.limit(188);
            TsPacket packet = new TsPacket(slice);
            datagram.position(datagram.position() + 188);
            assertEquals(GoProCameraServer.VIDEO_PID, packet.pid);
            // Only the first packet starts the PES packet; the counter wraps from 15 to 0.
            assertEquals(index == 0, packet.payloadUnitStart);
            assertEquals((14 + index) & 0xf, packet.continuityCounter);
            payloads.write(packet.payload, 0, packet.payload.length);
            index++;
        }
        // The last packet's adaptation-field stuffing is not part of its payload.
        assertTrue(index > 1);
        assertArrayEquals(pes, payloads.toByteArray());
    }

    @Test
    public void adaptationFieldOnlyPacketHasNoPayload() {
        byte[] bytes = new byte[188];
        // By the transport stream header layout: PID is byte 1's low five bits followed by byte 2,
        // (0x02 << 8) | 0x01 = 513, and byte 1's start flag is clear. Byte 3, 0x25, gives
        // adaptation control 2, adaptation field only, and counter 5. Byte 4 makes the adaptation
        // field fill all 183 bytes that follow it.
        bytes[0] = 0x47;
        bytes[1] = 0x02;
        bytes[2] = 0x01;
        bytes[3] = 0x25;
        bytes[4] = (byte) 183;
        TsPacket packet = new TsPacket(ByteBuffer.wrap(bytes));
        assertEquals(513, packet.pid);
        assertFalse(packet.payloadUnitStart);
        assertEquals(5, packet.continuityCounter);
        assertNull(packet.payload);
    }
}

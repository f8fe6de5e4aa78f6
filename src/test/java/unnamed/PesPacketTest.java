/*
 * Parses PES headers out of transport packets that GoProCameraServer builds. packet cuts the
 * 188-byte packet at a given index from a datagram, and PesPacket reads the stream's pid and
 * optional presentation time from it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;

import standin.gopro.GoProCameraServer;

public class PesPacketTest {

    private static TsPacket packet(byte[] datagram, int index) {
        // Copies exactly one 188-byte packet, so PesPacket sees no bytes past it.
        return new TsPacket(ByteBuffer.wrap(Arrays.copyOfRange(datagram, index * 188, (index + 1) * 188)));
    }

    @Test
    public void ptsInNinetyKilohertzTicksBecomesMicroseconds() {
        // 3.5 s, and a PTS past 2^32 ticks whose top bit sits in the first PTS byte.
        long[] ticks = {315000L, (1L << 32) + 90L};
        for (long pts : ticks) {
            byte[] datagram = GoProCameraServer.tsPackets(GoProCameraServer.pes(pts, 0), 0);
            PesPacket pes = new PesPacket(packet(datagram, 0));
            assertEquals(GoProCameraServer.VIDEO_PID, pes.pid);
            // Ticks become microseconds as pts × 1,000,000 / 90,000: 315000 ticks give 3,500,000
            // µs, and the 2^32 + 90 case checks that the high PTS bit survives parsing.
            assertEquals(Long.valueOf(pts * 1000000L / 90000L), pes.presentationTimeUs);
        }
    }

    @Test
    public void packetWithoutThePtsFlagHasNoPresentationTime() {
        byte[] pes = GoProCameraServer.pes(90000, 0);
        // The second flag byte clears the PTS flag; the first keeps its '10' marker bits.
        pes[7] = 0;
        // With the flag cleared the header still parses, but the presentation time is null rather
        // than a value read from the bytes.
        assertNull(new PesPacket(packet(GoProCameraServer.tsPackets(pes, 0), 0)).presentationTimeUs);
    }

    @Test
    public void continuationPacketCannotStartAPesPacket() {
        byte[] datagram = GoProCameraServer.tsPackets(GoProCameraServer.pes(90000, 0), 0);
        // Packet 1 of the datagram does not start a payload unit, so building a PesPacket from it
        // throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new PesPacket(packet(datagram, 1)));
    }
}

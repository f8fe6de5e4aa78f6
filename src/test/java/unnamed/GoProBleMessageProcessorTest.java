/*
 * Robolectric tests that feed byte packets from two response characteristics into
 * GoProBleMessageProcessor and check what each onCharacteristicChanged call returns: a whole
 * message body, or null while a message is still incomplete or cannot be handed on. They also
 * check the mode field the processor sets. Each test builds its own processor, because successive
 * calls share its reassembly state and the order of packets is what is tested. The last test
 * checks the id, length and value entries that ComposeSettingsUtils.parseQueryResponse reads.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoProBleMessageProcessorTest {
    /**
     * The tests expect mode 2 after a message on this characteristic and mode 3 after one on
     * QUERY_RESPONSE.
     */
    private static final String COMMAND_RESPONSE = "b5f90073-aa8d-11e3-9046-0002a5d5c51b";
    private static final String QUERY_RESPONSE = "b5f90077-aa8d-11e3-9046-0002a5d5c51b";

    @Test
    public void shortMessageIsWholeInItsPacket() {
        GoProBleMessageProcessor processor = new GoProBleMessageProcessor();
        // The first byte, 3, gives the body length, and only the three bytes after it come back as
        // the message.
        byte[] message = processor.onCharacteristicChanged(COMMAND_RESPONSE, new byte[] {3, 23, 0, 1});
        assertArrayEquals(new byte[] {23, 0, 1}, message);
        assertEquals(2, processor.mode);
    }

    @Test
    public void longMessageIsReassembledFromItsPackets() {
        // Bytes 0 to 39 make any dropped, repeated or reordered byte fail the array comparison.
        byte[] body = new byte[40];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        GoProBleMessageProcessor processor = new GoProBleMessageProcessor();
        // 13-bit header with length 40: 18 bytes in the start packet, then 19 and 3.
        assertNull(processor.onCharacteristicChanged(QUERY_RESPONSE, concat(new byte[] {0x20, 40}, Arrays.copyOfRange(body, 0, 18))));
        // Continuation packets begin with 0x80 plus a counter, 0x80 then 0x81. Only the packet
        // that completes the declared 40 bytes returns the message; earlier ones return null.
        assertNull(processor.onCharacteristicChanged(QUERY_RESPONSE, concat(new byte[] {(byte) 0x80}, Arrays.copyOfRange(body, 18, 37))));
        byte[] message = processor.onCharacteristicChanged(QUERY_RESPONSE, concat(new byte[] {(byte) 0x81}, Arrays.copyOfRange(body, 37, 40)));
        assertArrayEquals(body, message);
        assertEquals(3, processor.mode);
        // The counters start over: the next short message is whole again.
        assertArrayEquals(new byte[] {60, 0}, processor.onCharacteristicChanged(COMMAND_RESPONSE, new byte[] {2, 60, 0}));
    }

    @Test
    public void aNewMessageStartsOverAfterALostPacket() {
        byte[] body = new byte[40];
        // This body stays all zeros except its last byte, which is set below.
        GoProBleMessageProcessor processor = new GoProBleMessageProcessor();
        // The first message loses its last continuation packet.
        assertNull(processor.onCharacteristicChanged(QUERY_RESPONSE, concat(new byte[] {0x20, 40}, new byte[18])));
        assertNull(processor.onCharacteristicChanged(QUERY_RESPONSE, concat(new byte[] {(byte) 0x80}, new byte[19])));
        // The 7 tells the second message apart from the first's zeros, so a result built from the
        // lost message's leftover bytes would fail.
        body[39] = 7;
        assertNull(processor.onCharacteristicChanged(QUERY_RESPONSE, concat(new byte[] {0x20, 40}, Arrays.copyOfRange(body, 0, 18))));
        assertNull(processor.onCharacteristicChanged(QUERY_RESPONSE, concat(new byte[] {(byte) 0x80}, Arrays.copyOfRange(body, 18, 37))));
        assertArrayEquals(body, processor.onCharacteristicChanged(QUERY_RESPONSE, concat(new byte[] {(byte) 0x81}, Arrays.copyOfRange(body, 37, 40))));
    }

    @Test
    public void packetsThatCannotBeHandedOnGiveNothing() {
        GoProBleMessageProcessor processor = new GoProBleMessageProcessor();
        // Another characteristic has no message type.
        assertNull(processor.onCharacteristicChanged("b5f90002-aa8d-11e3-9046-0002a5d5c51b", new byte[] {3, 23, 0, 1}));
        // A start packet longer than its declared length is dropped.
        assertNull(processor.onCharacteristicChanged(QUERY_RESPONSE, new byte[] {0x20, 1, 5, 6}));
        // A 16-bit start is not parsed.
        assertNull(processor.onCharacteristicChanged(QUERY_RESPONSE, new byte[] {0x40, 0, 1, 5}));
    }

    @Test
    public void queryResponseKeepsItsEntriesUpToABrokenOne() {
        // Query 0x13, status 0: entry 8 = [0], an empty entry 9 (skipped), entry 69 = [1, 2].
        Map<Byte, List<Byte>> ready = Map.of((byte) 8, List.of((byte) 0));
        assertEquals(Map.of((byte) 8, List.of((byte) 0), (byte) 69, List.of((byte) 1, (byte) 2)),
                ComposeSettingsUtils.parseQueryResponse(new byte[] {0x13, 0, 8, 1, 0, 9, 0, 69, 2, 1, 2}).paramMap);
        // A value running past the end, or a lone id byte, ends the entries.
        assertEquals(ready, ComposeSettingsUtils.parseQueryResponse(new byte[] {0x13, 0, 8, 1, 0, 69, 3, 1}).paramMap);
        assertEquals(ready, ComposeSettingsUtils.parseQueryResponse(new byte[] {0x13, 0, 8, 1, 0, 69}).paramMap);
        // A lone query byte leaves no room for the status, and parsing it throws rather than
        // giving an empty map.
        assertThrows(IllegalArgumentException.class, () -> ComposeSettingsUtils.parseQueryResponse(new byte[] {0x13}));
    }

    /**
     * Builds a packet from header bytes and a body slice, in a new array.
     */
    private static byte[] concat(byte[] head, byte[] tail) {
        // Arrays.copyOf pads head with zeros up to the full length, and arraycopy then overwrites
        // those zeros with tail.
        byte[] all = Arrays.copyOf(head, head.length + tail.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        return all;
    }
}

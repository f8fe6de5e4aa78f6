// Stand-in for Guava's ByteSource (bytes read on demand) merged with protobuf's ByteString.Output, which another
// version gives the same name: an output stream whose bytes become a ByteString.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class ByteSource extends ByteArrayOutputStream {
    private final byte[] bytes;

    public ByteSource() {
        this(null);
    }

    public ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The bytes of a string as protobuf keeps default byte values: one byte per char. */
    public static byte[] fromString(String value) {
        return value.getBytes(StandardCharsets.ISO_8859_1);
    }

    public byte[] getBytes() {
        return bytes;
    }

    public byte[] read() {
        return getBytes();
    }

    public synchronized ByteString toByteString() {
        return new ByteString(toByteArray());
    }
}

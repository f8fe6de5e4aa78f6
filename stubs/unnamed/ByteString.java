// Stand-in for protobuf's ByteString: an immutable byte sequence.
package unnamed;

import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    final byte[] bytes;

    /**
     * Keeps the given array without copying it, unlike protobuf's ByteString.copyFrom, which
     * copies its input.
     */
    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    static ByteString of(Class<?> type, byte[] bytes) throws ReflectiveOperationException {
        return (ByteString) type.getDeclaredConstructor(byte[].class).newInstance((Object) bytes);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

/*
 * Gives a byte array value semantics: equals and hashCode compare contents through Arrays, so
 * wrappers of equal bytes match in hash maps. The array is stored as passed in, and copyBytes
 * hands out a fresh copy so callers cannot change the held bytes through it.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {

    private final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }

    public final ImmutableBytes toByteString() {
        return ImmutableBytes.copyFrom(bytes);
    }

    public final byte[] copyBytes() {
        byte[] source = bytes;
        byte[] copy = Arrays.copyOf(source, source.length);
        copy.getClass();
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ByteArrayWrapper)) return false;
        if (!Arrays.equals(bytes, ((ByteArrayWrapper) other).bytes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

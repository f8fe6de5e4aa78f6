/*
 * StreamType for tag bytes with no known kind, keeping the raw byte. Two instances are equal when
 * their bytes match, and the hash is the signed byte itself (byte -1 hashes to -1). toString gives
 * e.g. "Unknown(-1)".
 */
package unnamed;

import java.util.Arrays;

public final class UnknownStreamType implements StreamType {
    public final byte value;

    public UnknownStreamType(byte b) {
        this.value = b;
    }

    @Override
    public final byte getType() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownStreamType)) {
            return false;
        }
        if (this.value == ((UnknownStreamType) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // %s formats the boxed Byte as a signed decimal.
        String format = String.format("Unknown(%s)", Arrays.copyOf(new Object[]{Byte.valueOf(this.value)}, 1));
        format.getClass();
        return format;
    }
}

/*
 * Wraps an int bit mask in which value 2 enables video and value 1 enables audio, and equality and
 * hash use the raw mask. For example, flags 3 enables both and prints as 0b11.
 */
package unnamed;

public final class BitFlags {
    public final int flags;

    public BitFlags(int flags) {
        this.flags = flags;
    }

    public final boolean isVideoEnabled() {
        return (flags & 2) != 0;
    }

    public final boolean isAudioEnabled() {
        return (flags & 1) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitFlags)) {
            return false;
        }
        return flags == ((BitFlags) other).flags;
    }

    @Override
    public final int hashCode() {
        return flags;
    }

    @Override
    public final String toString() {
        String binaryString = Integer.toBinaryString(flags);
        return "0b".concat(String.valueOf(binaryString));
    }
}

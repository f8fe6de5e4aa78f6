// Stand-in for AndroidX CameraPipe's FrameNumber: a frame number as a value (equal numbers are equal keys).
package unnamed;

public final class FrameId {
    public final long value;

    public FrameId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameId && ((FrameId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** The unboxed form of toString. */
    public static String format(long value) {
        return "FrameNumber(value=" + value + ")";
    }
}

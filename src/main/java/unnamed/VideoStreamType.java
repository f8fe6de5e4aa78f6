/*
 * Stream type with tag byte 2 and name "Video". equals checks only the class, so instances from
 * the public constructor, which ignores its int, equal INSTANCE and share its constant hash.
 */
package unnamed;

public final class VideoStreamType implements StreamType {
    public static final VideoStreamType INSTANCE = new VideoStreamType(0);

    private VideoStreamType() {
    }

    @Override
    public final byte getType() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoStreamType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -624865884;
    }

    @Override
    public final String toString() {
        return "Video";
    }

    public VideoStreamType(int i) {
    }
}

/*
 * Singleton channel type with id 2. Equality holds for any VideoChannel instance, and the private
 * constructor leaves VIDEO as the only instance.
 */
package unnamed;

/** Video channel type. */
public final class VideoChannel implements ChannelType {
    public static final VideoChannel VIDEO = new VideoChannel();

    private VideoChannel() {
    }

    public final byte typeId() {
        return (byte) 2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VideoChannel)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // A fixed constant, consistent with equals treating every VideoChannel as equal.
        return -624865884;
    }

    public final String toString() {
        return "Video";
    }
}

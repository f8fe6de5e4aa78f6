/*
 * Wraps one YuvFrame as a media packet with its presentation timestamp and drop flag. equals and
 * hashCode both use all three values, so two packets holding equal frames at the same timestamp
 * and flag are interchangeable as map keys.
 */
package unnamed;

/**
 * A {@link MediaPacket} backed by a {@link YuvFrame}.
 */
public final class ImageBufferMediaPacket implements MediaPacket {
    public final YuvFrame data;
    private final long presentationTs;
    private final boolean isSafeToDrop;

    public ImageBufferMediaPacket(YuvFrame data, long presentationTs, boolean isSafeToDrop) {
        this.data = data;
        this.presentationTs = presentationTs;
        this.isSafeToDrop = isSafeToDrop;
    }

    /** The presentation timestamp of the data in a media stream. */
    @Override
    public final long getPresentationTs() {
        return presentationTs;
    }

    /** Whether this packet is safe to be dropped during latency sync. */
    @Override
    public final boolean isSafeToDrop() {
        return isSafeToDrop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ImageBufferMediaPacket))
            return false;
        ImageBufferMediaPacket that = (ImageBufferMediaPacket) other;
        // Frames are compared through ObjectEquality.areEqual, while timestamp and flag are
        // compared directly.
        if (!ObjectEquality.areEqual(this.data, that.data))
            return false;
        if (this.getPresentationTs() != that.getPresentationTs())
            return false;
        if (!(this.isSafeToDrop() == that.isSafeToDrop()))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls data.hashCode() directly, so a packet built with a null frame throws
        // NullPointerException here. Each later field is folded in as result = 31 * result + hash.
        int result = data.hashCode();
        boolean arg = this.isSafeToDrop();
        long arg2 = this.getPresentationTs();
        result = 31 * result + ErrorMessages.hashLong(arg2);
        result = 31 * result + ErrorMessages.hashBoolean(arg);
        return result;
    }

    @Override
    public final String toString() {
        return "ImageBufferMediaPacket(data=" + (Object)this.data + ", presentationTs=" + this.getPresentationTs() + ", isSafeToDrop=" + this.isSafeToDrop() + ')';
    }
}

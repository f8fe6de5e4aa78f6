package unnamed;

/**
 * A packet in a media stream.
 */
public interface MediaPacket {

    /** The presentation timestamp of the data in a media stream. */
    long getPresentationTs();

    /** Whether this packet is safe to be dropped during latency sync. */
    boolean isSafeToDrop();
}

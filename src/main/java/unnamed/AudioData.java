package unnamed;

import java.nio.ByteBuffer;

/** One buffer of audio with its presentation time in microseconds. */
public final class AudioData {
    public final ByteBuffer buffer;
    public final long presentationTs;

    public AudioData(ByteBuffer buffer, long presentationTs) {
        this.buffer = buffer;
        this.presentationTs = presentationTs;
    }
}

package unnamed;

import android.media.MediaCodec;

/** The MediaCodec buffer flags that the host sends with each encoded video frame. */
public final class BufferFlags {
    public final int value;

    public BufferFlags(int value) {
        this.value = value;
    }

    public final boolean isSyncFrame() {
        return (value & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
    }

    public final boolean isCodecConfig() {
        return (value & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
    }

    @Override
    public final String toString() {
        return "BufferFlags(" + value + ")";
    }
}

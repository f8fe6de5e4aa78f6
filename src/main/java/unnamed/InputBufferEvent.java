/*
 * Value object pairing a MediaCodec with the index of a free input buffer. Both decoder callbacks
 * send one into the session's audio or video channel, and equality and hashing use both fields.
 */
package unnamed;

import android.media.MediaCodec;

public final class InputBufferEvent {
    private final MediaCodec codec;
    public final int index;

    public InputBufferEvent(MediaCodec codec, int index) {
        this.codec = codec;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
       if (this == obj) {
           return true;
       }
       if (!(obj instanceof InputBufferEvent)) {
           return false;
       }
       InputBufferEvent inputBufferEvent = (InputBufferEvent) obj;
       if (!ixl.f(this.codec, inputBufferEvent.codec)) {
           return false;
       }

       return this.index == inputBufferEvent.index;
    }

    @Override
    public final int hashCode() {
        // Example: a codec hash of 10 and an index of 3 give 313.
        return codec.hashCode() * 31 + index;
    }

    @Override
    public final String toString() {
        return "InputBufferEvent(codec=" + codec + ", index=" + index + ")";
    }
}

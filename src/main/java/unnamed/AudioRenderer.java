package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** Plays audio buffers; it can be paused and flushed. AudioTrackWrapper is the one that plays. */
public interface AudioRenderer {
    boolean isPaused();

    void pause();

    void flush();

    boolean writeAudioData(ByteBuffer buffer, long timestamp, AtomicBoolean running);
}

// Stand-in for MediaPipe's FrameProcessor (com.google.mediapipe.components), under one app version's name: takes texture frames and keeps the consumers of its output frames.
package unnamed;

import com.google.mediapipe.framework.TextureFrame;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ify {
    /** Frames added and not yet output, with their timestamps, when in-flight frames are counted. */
    public int inFlightCount;
    public final Queue<Long> pendingTimestamps = new ArrayDeque<>();
    /** The consumers of the output frames. */
    public final List<ify> listeners = new CopyOnWriteArrayList<>();

    /** Takes one frame; the frame is released once it is consumed. */
    public abstract void onFrame(TextureFrame frame);
}

package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The extension session's listener on its camera graph: holds the session config the graph's
 * backend was started with, the capture sequence processor while a session runs, and the
 * callbacks told of sequences.
 */
public final class SessionListener {
    public final Object lock = new Object();
    public final List callbacks = new CopyOnWriteArrayList();
    public CameraSessionConfig config;
    public ExtensionCaptureSequenceProcessor processor;
    public SequenceCallback sequenceCallback;

    /** The listener as the session holds it. */
    public SessionListener asCallback() {
        return this;
    }
}

// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): a graph that keeps its config and state; frames pass through it unchanged.
package com.google.mediapipe.framework;

public class Graph {
    private long config;
    private boolean closed;
    private boolean torndown;

    /** Loads the graph config held at a native handle. */
    public void b(long serializedConfig) {
        if (torndown) {
            throw new MediaPipeException("The graph was torn down");
        }
        this.config = serializedConfig;
    }

    /** Closes all packet sources. */
    public void f() {
        closed = true;
    }

    /** Waits until the graph is done: with no native runner it is done once its sources are closed. */
    public void l() {
        if (!closed) {
            throw new MediaPipeException("The graph's sources are still open");
        }
    }

    /** Tears the graph down. */
    public void k() {
        torndown = true;
        config = 0;
    }
}

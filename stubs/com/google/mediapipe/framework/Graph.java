// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): a graph that keeps its config and state; frames pass through it unchanged.
package com.google.mediapipe.framework;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class Graph {
    private static final AtomicLong handles = new AtomicLong();
    public final long nativeHandle = handles.incrementAndGet();
    private final Map<String, List<PacketCallback>> callbacks = new ConcurrentHashMap<>();
    private long config;
    private long parentGlContext;
    private boolean running;
    private boolean closed;
    private boolean torndown;

    /** The GL context whose textures the graph reads. */
    public void setParentGlContext(long context) {
        parentGlContext = context;
    }

    public void addPacketCallback(String stream, PacketCallback callback) {
        callbacks.computeIfAbsent(stream, s -> new CopyOnWriteArrayList<>()).add(callback);
    }

    public SurfaceOutput addSurfaceOutput(String stream) {
        return new SurfaceOutput(this);
    }

    /** Gets the packets of several streams at one timestamp; no stream that this stand-in passes frames to is one of them. */
    public void addMultiStreamCallback(List<String> streams, PacketListCallback callback) {
    }

    public void startRunningGraph() {
        if (torndown) {
            throw new MediaPipeException("The graph was torn down");
        }
        running = true;
    }

    /**
     * Adds a packet to an input stream. The stand-in passes the packets of "input_NAME" unchanged to the callbacks of
     * "output_NAME"; control inputs have no output.
     */
    public void addConsumablePacketToInputStream(String stream, Packet packet, long timestamp) {
        if (!running || closed) {
            throw new MediaPipeException("The graph is not running");
        }
        List<PacketCallback> outputs = stream.startsWith("input_") ? callbacks.get("output_" + stream.substring(6)) : null;
        if (outputs != null) {
            for (PacketCallback callback : outputs) {
                callback.process(new Packet(packet.getNativeHandle(), timestamp));
            }
        }
    }

    /** Packets are passed on as they are added, so the graph is always idle. */
    public void waitUntilGraphIdle() {
        if (torndown) {
            throw new MediaPipeException("The graph was torn down");
        }
    }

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
        running = false;
        config = 0;
    }
}

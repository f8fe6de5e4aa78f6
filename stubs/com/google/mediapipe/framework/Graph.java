// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): a graph that keeps its config and state; frames pass through it unchanged, and its packet-frequency nodes measure their streams.
package com.google.mediapipe.framework;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.CalculatorGraphConfig;
import unnamed.ConfigRoot;
import unnamed.FpsConfig;
import unnamed.FrequencyInfo;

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

    /** An output that draws each packet of the stream on the surface it holds. */
    public SurfaceOutput addSurfaceOutput(String stream) {
        SurfaceOutput output = new SurfaceOutput(this);
        addPacketCallback(stream, output::draw);
        return output;
    }

    /** Gets the packets of several streams, in their order, once each of them has a packet at one timestamp. */
    public void addMultiStreamCallback(List<String> streams, PacketListCallback callback) {
        Map<Long, Packet[]> pending = new HashMap<>();
        for (int i = 0; i < streams.size(); i++) {
            int index = i;
            addPacketCallback(streams.get(i), packet -> {
                Packet[] packets;
                synchronized (pending) {
                    packets = pending.computeIfAbsent(packet.getTimestamp(), t -> new Packet[streams.size()]);
                    packets[index] = packet;
                    if (Arrays.asList(packets).contains(null)) {
                        return;
                    }
                    pending.remove(packet.getTimestamp());
                }
                callback.process(Arrays.asList(packets));
            });
        }
    }

    /**
     * Loads the graph's nodes. Of the calculators the stand-in runs the packet-frequency ones: at each packet of an
     * input stream it puts the stream's rate over the node's time window (packets a second, by timestamp in
     * microseconds) on the matching output stream.
     */
    public void loadBinaryGraph(ConfigRoot config) {
        for (Object entry : config.node) {
            if (!(entry instanceof CalculatorGraphConfig) || !((CalculatorGraphConfig) entry).calculatorName.equals("PacketFrequencyCalculator")) {
                continue;
            }
            CalculatorGraphConfig node = (CalculatorGraphConfig) entry;
            double window = 1;
            for (Object options : node.node == null ? List.of() : node.node.extensions) {
                if (options instanceof FpsConfig) {
                    window = ((FpsConfig) options).fps;
                }
            }
            long windowMicros = (long) (window * 1_000_000);
            for (int i = 0; i < node.inputStream.size(); i++) {
                String output = (String) node.outputStream.get(i);
                double seconds = window;
                Deque<Long> times = new ArrayDeque<>();
                addPacketCallback((String) node.inputStream.get(i), packet -> {
                    FrequencyInfo frequency = (FrequencyInfo) FrequencyInfo.DEFAULT_INSTANCE.a(4, null);
                    synchronized (times) {
                        times.add(packet.getTimestamp());
                        while (times.peekFirst() <= packet.getTimestamp() - windowMicros) {
                            times.removeFirst();
                        }
                        frequency.b = times.size() / seconds;
                    }
                    Packet value = Packet.create(frequency);
                    try {
                        deliver(output, new Packet(value.getNativeHandle(), packet.getTimestamp()));
                    } finally {
                        value.release();
                    }
                });
            }
        }
    }

    public void startRunningGraph() {
        if (torndown) {
            throw new MediaPipeException("The graph was torn down");
        }
        running = true;
    }

    /**
     * Adds a packet to an input stream, seen by that stream's callbacks. The stand-in passes the packets of "input_NAME"
     * unchanged to the callbacks of "output_NAME"; control inputs have no output.
     */
    public void addConsumablePacketToInputStream(String stream, Packet packet, long timestamp) {
        if (!running || closed) {
            throw new MediaPipeException("The graph is not running");
        }
        deliver(stream, new Packet(packet.getNativeHandle(), timestamp));
        if (stream.startsWith("input_")) {
            deliver("output_" + stream.substring(6), new Packet(packet.getNativeHandle(), timestamp));
        }
    }

    /** Hands a packet of a stream to the stream's callbacks. */
    private void deliver(String stream, Packet packet) {
        for (PacketCallback callback : callbacks.getOrDefault(stream, List.of())) {
            callback.process(packet);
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

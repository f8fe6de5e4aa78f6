// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): makes the packets of a graph.
package com.google.mediapipe.framework;

public class AndroidPacketCreator {
    private final Graph graph;

    public AndroidPacketCreator(Graph graph) {
        this.graph = graph;
    }

    /** A GPU-buffer packet for a texture frame; the buffer is known by the packet's handle. */
    public Packet createGpuBuffer(TextureFrame frame) {
        Packet packet = Packet.create(0L);
        PacketGetter.values.put(packet.getNativeHandle(), packet.getNativeHandle());
        return packet;
    }

    public Packet createFloat32(float value) {
        return Packet.create(value);
    }

    public Packet createFloat32Vector(float[] values) {
        return Packet.create(values.clone());
    }
}

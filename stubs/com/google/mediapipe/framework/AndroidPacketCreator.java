// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): makes the packets of a graph.
package com.google.mediapipe.framework;

public class AndroidPacketCreator {
    private final Graph graph;

    public AndroidPacketCreator(Graph graph) {
        this.graph = graph;
    }
}

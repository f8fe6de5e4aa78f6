// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): the output of a graph into a surface.
package com.google.mediapipe.framework;

public class SurfaceOutput {
    public final Graph mediapipeGraph;
    private Object surface;
    private boolean flipY;

    SurfaceOutput(Graph graph) {
        this.mediapipeGraph = graph;
    }

    /** Sets the surface that the graph renders into; null detaches it. */
    public void a(Object surface) {
        setSurface(surface);
    }

    public void setSurface(Object surface) {
        this.surface = surface;
    }

    /** Whether frames are flipped vertically when drawn (a native call of the graph's output). */
    public void nativeSetFlipY(long graphHandle, boolean flip) {
        this.flipY = flip;
    }
}

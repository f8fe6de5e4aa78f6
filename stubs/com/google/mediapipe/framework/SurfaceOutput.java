// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): the output of a graph into a surface.
package com.google.mediapipe.framework;

public class SurfaceOutput {
    private Object surface;

    /** Sets the surface that the graph renders into; null detaches it. */
    public void a(Object surface) {
        this.surface = surface;
    }
}

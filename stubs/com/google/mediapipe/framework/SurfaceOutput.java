// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): the output of a graph into a surface.
package com.google.mediapipe.framework;

import android.graphics.Canvas;
import android.view.Surface;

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

    public synchronized void setSurface(Object surface) {
        this.surface = surface;
    }

    /** Whether frames are flipped vertically when drawn (a native call of the graph's output). */
    public void nativeSetFlipY(long graphHandle, boolean flip) {
        this.flipY = flip;
    }

    /**
     * Draws a packet's frame on the surface and posts it to the surface's consumer. The frame's pixels
     * stay in the graph's GPU buffer, which the stand-in has none of: the posted frame is blank.
     */
    synchronized void draw(Packet packet) {
        if (surface != null) {
            Surface target = (Surface) surface;
            Canvas canvas = target.lockCanvas(null);
            target.unlockCanvasAndPost(canvas);
        }
    }
}

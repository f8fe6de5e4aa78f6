// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): a texture frame that a graph outputs, known by its GPU buffer handle.
package com.google.mediapipe.framework;

public class GraphTextureFrame implements TextureFrame {
    private final long gpuBuffer;
    private final long timestamp;
    private boolean released;

    public GraphTextureFrame(long gpuBuffer, long timestamp) {
        this.gpuBuffer = gpuBuffer;
        this.timestamp = timestamp;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public synchronized void release() {
        released = true;
    }
}

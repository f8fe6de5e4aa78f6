// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): a frame in a GL texture.
package com.google.mediapipe.framework;

public interface TextureFrame {
    int getWidth();

    int getHeight();

    long getTimestamp();

    void release();
}

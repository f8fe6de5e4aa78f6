// Stand-in for MediaPipe's Android components (native graph not rebuilt): a consumer of a graph's output frames.
package com.google.mediapipe.components;

import com.google.mediapipe.framework.TextureFrame;

public interface TextureFrameConsumer {
    void onNewFrame(TextureFrame frame);
}

// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): an error of the graph.
package com.google.mediapipe.framework;

public class MediaPipeException extends RuntimeException {
    public MediaPipeException(String message) {
        super(message);
    }
}

// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): a GL sync point that a frame's consumer hands back.
package com.google.mediapipe.framework;

public interface GlSyncToken {
}

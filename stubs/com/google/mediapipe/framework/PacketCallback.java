// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): gets the packets of an output stream.
package com.google.mediapipe.framework;

public interface PacketCallback {
    void process(Packet packet);
}

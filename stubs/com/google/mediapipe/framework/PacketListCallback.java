// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): gets the packets of several output streams at one timestamp.
package com.google.mediapipe.framework;

import java.util.List;

public interface PacketListCallback {
    void process(List<Packet> packets);
}

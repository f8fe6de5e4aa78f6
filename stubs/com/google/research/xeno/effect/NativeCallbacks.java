// Stand-in for the xeno effects library (its effects run in native code, which is not rebuilt): the callbacks that an effect's native runner calls.
package com.google.research.xeno.effect;

import com.google.mediapipe.framework.Packet;

public interface NativeCallbacks {
    interface PacketCallback {
        void process(Packet packet);
    }

    interface AuxOutputCallback {
        void onOutput(Packet packet, String stream, long timestamp);
    }
}

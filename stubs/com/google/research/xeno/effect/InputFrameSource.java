// Stand-in for the xeno effects library (its effects run in native code, which is not rebuilt): where an effect's input frames come from.
package com.google.research.xeno.effect;

public enum InputFrameSource {
    FRONT_CAMERA_MIRRORED
}

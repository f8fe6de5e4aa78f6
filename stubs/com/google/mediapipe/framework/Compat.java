// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): EGL helpers.
package com.google.mediapipe.framework;

import android.opengl.EGL14;
import android.opengl.EGLContext;

public final class Compat {
    private Compat() {
    }

    /** The native handle of the current EGL context, or 0 when there is none. */
    public static long getCurrentNativeEGLContext() {
        EGLContext context = EGL14.eglGetCurrentContext();
        return context == null ? 0 : context.getNativeHandle();
    }
}

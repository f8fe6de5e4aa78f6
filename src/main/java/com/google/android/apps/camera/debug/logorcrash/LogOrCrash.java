/*
 * Sets up constants once, when the class is first used: an executor that runs work on the main
 * looper, and a flavor id from a native library, which falls back to 4 when loading or the native
 * call fails.
 */
package com.google.android.apps.camera.debug.logorcrash;

import android.os.Handler;
import android.os.Looper;

import unnamed.HandlerExecutor;
import unnamed.NativeLoader;

public class LogOrCrash {
    public static final HandlerExecutor mainThreadExecutor;
    private static final Handler mainHandler;
    public static final int flavorId;

    private static native int nativeGetFlavorId();

    private LogOrCrash() {
    }

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        mainThreadExecutor = new HandlerExecutor(mainHandler, 0);
        // A temporary is used because the final flavorId may be assigned only once, after the
        // try/catch settles it.
        int tempFlavorId;
        try {
            NativeLoader.load(com.google.android.apps.camera.debug.logorcrash.LogOrCrash.class, "logorcrash");
            tempFlavorId = nativeGetFlavorId();
        } catch (IllegalStateException | UnsatisfiedLinkError e) {
            tempFlavorId = 4;
        }
        flavorId = tempFlavorId;
    }
}

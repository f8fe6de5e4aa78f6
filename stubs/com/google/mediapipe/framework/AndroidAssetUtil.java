// Stand-in for the MediaPipe framework (its graph runs in native code, which is not rebuilt): hands the app's assets to native code.
package com.google.mediapipe.framework;

import android.content.Context;

public final class AndroidAssetUtil {
    private static Context context;

    private AndroidAssetUtil() {
    }

    public static boolean initializeNativeAssetManager(Context context) {
        AndroidAssetUtil.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return true;
    }
}

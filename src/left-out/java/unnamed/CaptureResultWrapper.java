/*
 * Exposes one camera frame's capture result through the CaptureResultView interface. The timestamp
 * and camera id come from the wrapped frame source. Key lookups go to its latest result, and a
 * lookup that fails is reported rather than thrown.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Handler;

import com.google.android.apps.camera.debug.logorcrash.LogOrCrash;

import java.util.Map;

public final class CaptureResultWrapper implements CaptureResultView {
    private static final Logger3 logger = Logger3.forPath(
            "com/google/android/libraries/camera/camerapipe/CameraPipeTotalCaptureResult");
    public final FrameSource2 captureResult;

    public CaptureResultWrapper(FrameSource2 captureResult) {
        this.captureResult = captureResult;
    }

    @Override
    public final long getTimestamp() {
        return this.captureResult.getTimestamp();
    }

    @Override
    public final Object getValue(CaptureResult.Key key) {
        // A null key throws NullPointerException here, before the lookup.
        key.getClass();
        // When the latest result rejects a key with IllegalArgumentException, the caller gets null
        // instead of an exception.
        try {
            return this.captureResult.getLatestResult().get(key);
        } catch (IllegalArgumentException e) {
            Logger2 logger2 = logger;
            Object[] args = {key};
            int flavorId = LogOrCrash.flavorId;
            HandlerHolder mainThreadExecutor = LogOrCrash.mainThreadExecutor;
            // Flavors up to 3 post a crash task to the main-thread handler, carrying the thread
            // name, the key and a stack trace; higher flavors only log the failed key.
            if (flavorId <= 3) {
                ((Handler) mainThreadExecutor.handler).post(new CrashTask
                        (Thread.currentThread().getName(), args, new Throwable(),
                                0));
            } else {
                ((LogBuilder) ((LogBuilder) logger2.entry()).withSource(
                        "com/google/android/apps/camera/debug/logorcrash/LogOrCrash",
                        "logOrCrashUntil", 59, "LogOrCrash.java"
                )).log("Failed to get key: %s", args);
            }

            return null;
        }
    }

    @Override
    public final Map getKeysMap() {
        throw null;
    }

    @Override
    public final String getCameraId() {
        return this.captureResult.getId();
    }
}

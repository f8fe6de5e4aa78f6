/*
 * Wraps a native UVC client, loaded from the uvcclient library, behind a long handle created from
 * a vendor id. supportsPreview claims the single frame-callback slot and starts native streaming.
 * Native code then pushes each frame into onNewFrame, which hands it to that callback. reset
 * empties the slot and stops streaming, while close also destroys the handle and sets it to 0.
 * Every handle use is serialized on lock, and a 0 handle makes later calls only log a warning.
 */
package com.google.android.apps.camera.services.connectivity.plugin.uvc.client;

import android.util.Size;

import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcFormatDescriptor;
import com.google.android.apps.common.proguard.UsedByNative;

import java.nio.ByteBuffer;

import kotlinx.atomicfu.AtomicRef;
import unnamed.Clock;
import unnamed.LogBuilder;
import unnamed.Logger4;
import unnamed.PreviewSizeCallback;
import unnamed.UvcPixelFormat;
import kotlin.jvm.functions.Function1;

public final class UvcClientImpl
        implements PreviewSizeCallback {
    public static final Logger4 logger = Logger4.forClass("com/google/android/apps/camera/services/connectivity/plugin/uvc/client/UvcClientImpl");
    /**
     * Holds the active frame Callback or null; a non-null value means a stream is running, so only
     * one stream can be started at a time.
     */
    private final AtomicRef frameCallbackRef;
    public final Object lock;
    /**
     * Set by nativeCreate and set to 0 by close; 0 marks the client as destroyed.
     */
    public long nativeHandle;

    static {
        System.loadLibrary("uvcclient");
    }

    public UvcClientImpl(int vendorId) {
        lock = new Object();
        nativeHandle = nativeCreate(vendorId);
        Clock clock = Clock.DEFAULT;
        frameCallbackRef = new AtomicRef(null, clock);
    }

    /**
     * Called from native code without taking lock, so it reads the callback through the atomic
     * reference; frames that arrive after the slot is cleared are dropped.
     */
    @UsedByNative
    private final void onNewFrame(ByteBuffer byteBuffer) {
        Function1 callback = (Function1) frameCallbackRef.getValue();
        if (callback != null)
            callback.invoke(byteBuffer);
    }

    @Override
    public final void reset() {
        synchronized (lock) {
            if (nativeHandle == 0) {
                ((LogBuilder) logger.atWarning().atLocation("com/google/android/apps/camera/services/connectivity/plugin/uvc/client/UvcClientImpl", "stopStreaming", 67, "UvcClientImpl.kt")).log("UVC client is already destroyed!");
                return;
            }
            // Atomically clear the frame callback.
            Object current;
            do {
                current = frameCallbackRef.getValue();
            } while (!frameCallbackRef.compareAndSet(current, null));
            // The callback is cleared before stopping, so frames delivered while stopping are
            // dropped; the handle stays valid for a later stream.
            nativeStopStreaming(nativeHandle);
        }
    }

    @Override
    public final boolean supportsPreview(UvcPixelFormat pixelfmt, Size size, int i, Function1 callback) {
        synchronized (lock) {
            if (nativeHandle == 0) {
                ((LogBuilder) logger.atWarning().atLocation("com/google/android/apps/camera/services/connectivity/plugin/uvc/client/UvcClientImpl", "startStreaming", 45, "UvcClientImpl.kt")).log("UVC client is already destroyed!");
                return false;
            }
            // Fails without touching native code while a callback is set, for example on a second
            // call with no reset in between.
            if (!frameCallbackRef.compareAndSet(null, callback)) {
                ((LogBuilder) logger.atWarning().atLocation("com/google/android/apps/camera/services/connectivity/plugin/uvc/client/UvcClientImpl", "startStreaming", 50, "UvcClientImpl.kt")).log("Previous UVC streaming must first be stopped!");
                return false;
            }
            // Passes the format's numeric code and the size split into width and height, and
            // returns the native result as is; the callback stays in the slot even when this
            // returns false.
            return nativeStartStreaming(nativeHandle, pixelfmt.code, size.getWidth(), size.getHeight(), i);
        }
    }

    private final native boolean nativeStartStreaming(long handle, int format, int width, int height, int i);

    private final native long nativeCreate(int i);

    private final native void nativeStopStreaming(long handle);


    @Override
    public final void close() {
        synchronized (lock) {
            if (nativeHandle != 0) {
                // Atomically clear the frame callback.
                Object current;
                do {
                    current = frameCallbackRef.getValue();
                } while (!frameCallbackRef.compareAndSet(current, null));
                // Zeroing the handle after destroy makes a second close do nothing, and later
                // reset or supportsPreview calls only log.
                nativeDestroy(nativeHandle);
                nativeHandle = 0;
            }
        }
    }

    private final native void nativeDestroy(long handle);

    public final native UvcFormatDescriptor[] nativeFormatDescriptors(long handle);
}

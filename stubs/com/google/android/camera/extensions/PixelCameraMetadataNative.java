// Stand-in for the vendor camera extensions library (system library of the device): camera metadata that crosses between the extension service and the camera framework, kept by key name.
package com.google.android.camera.extensions;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PixelCameraMetadataNative {
    private static final Map<String, Integer> TAGS = new ConcurrentHashMap<>();

    private final Map<String, Object> values = Collections.synchronizedMap(new LinkedHashMap<>());
    private long vendorId = -1L;

    /** The tag of a key: each key name gets its own number, the same for the whole process. */
    private static int tagOf(String name) {
        return TAGS.computeIfAbsent(name, n -> TAGS.size() + 1);
    }

    public static int readTag(CaptureRequest.Key<?> key) {
        return tagOf(key.getName());
    }

    public static int readTag(CaptureResult.Key<?> key) {
        return tagOf(key.getName());
    }

    public static int readTag(CameraCharacteristics.Key<?> key) {
        return tagOf(key.getName());
    }

    /** This stand-in device has no vendor tag section: -1, no vendor id. */
    public static long readVendorId(CameraCharacteristics characteristics) {
        return -1L;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public long getVendorId() {
        return vendorId;
    }

    public <T> void set(CaptureRequest.Key<T> key, T value) {
        values.put(key.getName(), value);
    }

    public <T> void set(CaptureResult.Key<T> key, T value) {
        values.put(key.getName(), value);
    }

    public <T> void set(CameraCharacteristics.Key<T> key, T value) {
        values.put(key.getName(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CaptureRequest.Key<T> key) {
        return (T) values.get(key.getName());
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CaptureResult.Key<T> key) {
        return (T) values.get(key.getName());
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return (T) values.get(key.getName());
    }
}

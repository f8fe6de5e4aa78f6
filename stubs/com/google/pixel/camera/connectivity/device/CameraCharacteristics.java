// Stand-in for the device's camera connectivity system library: the characteristics that a camera device reports to the framework.
package com.google.pixel.camera.connectivity.device;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraCharacteristics {
    private final Map<android.hardware.camera2.CameraCharacteristics.Key<?>, Object> values;

    private CameraCharacteristics(Map<android.hardware.camera2.CameraCharacteristics.Key<?>, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(android.hardware.camera2.CameraCharacteristics.Key<T> key) {
        return (T) values.get(key);
    }

    public static final class Builder {
        private final Map<android.hardware.camera2.CameraCharacteristics.Key<?>, Object> values = new LinkedHashMap<>();

        public <T> Builder setValue(android.hardware.camera2.CameraCharacteristics.Key<T> key, T value) {
            values.put(key, value);
            return this;
        }

        public CameraCharacteristics build() {
            return new CameraCharacteristics(new LinkedHashMap<>(values));
        }
    }
}

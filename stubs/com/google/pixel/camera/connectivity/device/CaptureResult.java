// Stand-in for the device's camera connectivity system library: the result of a frame that a session sends back.
package com.google.pixel.camera.connectivity.device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CaptureResult {
    private final int frameNumber;
    private final Map<android.hardware.camera2.CaptureResult.Key<?>, Object> values;
    private final List<StreamBuffer> outputBuffers;

    private CaptureResult(int frameNumber, Map<android.hardware.camera2.CaptureResult.Key<?>, Object> values, List<StreamBuffer> outputBuffers) {
        this.frameNumber = frameNumber;
        this.values = Collections.unmodifiableMap(values);
        this.outputBuffers = Collections.unmodifiableList(outputBuffers);
    }

    public static Builder builder(android.hardware.camera2.CameraCharacteristics characteristics) {
        return new Builder();
    }

    public int getFrameNumber() {
        return frameNumber;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(android.hardware.camera2.CaptureResult.Key<T> key) {
        return (T) values.get(key);
    }

    public List<StreamBuffer> getOutputBuffers() {
        return outputBuffers;
    }

    public static final class Builder {
        private int frameNumber;
        private final Map<android.hardware.camera2.CaptureResult.Key<?>, Object> values = new LinkedHashMap<>();
        private final List<StreamBuffer> outputBuffers = new ArrayList<>();

        public Builder setFrameNumber(int frameNumber) {
            this.frameNumber = frameNumber;
            return this;
        }

        public <T> Builder setValue(android.hardware.camera2.CaptureResult.Key<T> key, T value) {
            values.put(key, value);
            return this;
        }

        public Builder addOutputBuffer(StreamBuffer buffer) {
            outputBuffers.add(buffer);
            return this;
        }

        public CaptureResult build() {
            return new CaptureResult(frameNumber, new LinkedHashMap<>(values), new ArrayList<>(outputBuffers));
        }
    }
}

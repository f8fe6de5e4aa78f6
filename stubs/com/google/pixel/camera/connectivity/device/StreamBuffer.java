// Stand-in for the device's camera connectivity system library: an output buffer of a request.
package com.google.pixel.camera.connectivity.device;

import android.hardware.HardwareBuffer;

public final class StreamBuffer {
    private final int streamId;
    private final long bufferId;
    private final HardwareBuffer buffer;

    private StreamBuffer(int streamId, long bufferId, HardwareBuffer buffer) {
        this.streamId = streamId;
        this.bufferId = bufferId;
        this.buffer = buffer;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getStreamId() {
        return streamId;
    }

    public long getBufferId() {
        return bufferId;
    }

    public HardwareBuffer getBuffer() {
        return buffer;
    }

    public static final class Builder {
        private int streamId;
        private long bufferId;
        private HardwareBuffer buffer;

        public Builder setStreamId(int streamId) {
            this.streamId = streamId;
            return this;
        }

        public Builder setBufferId(long bufferId) {
            this.bufferId = bufferId;
            return this;
        }

        public Builder setBuffer(HardwareBuffer buffer) {
            this.buffer = buffer;
            return this;
        }

        public StreamBuffer build() {
            return new StreamBuffer(streamId, bufferId, buffer);
        }
    }
}

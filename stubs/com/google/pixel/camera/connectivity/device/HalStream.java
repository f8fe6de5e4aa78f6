// Stand-in for the device's camera connectivity system library: a stream as a session configured it.
package com.google.pixel.camera.connectivity.device;

public final class HalStream {
    private final int id;

    private HalStream(int id) {
        this.id = id;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public static final class Builder {
        private int id;

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public HalStream build() {
            return new HalStream(id);
        }
    }
}

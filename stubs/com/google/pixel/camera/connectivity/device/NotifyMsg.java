// Stand-in for the device's camera connectivity system library: a notification sent to the device callback.
package com.google.pixel.camera.connectivity.device;

public final class NotifyMsg {
    private final ErrorMsg error;

    private NotifyMsg(ErrorMsg error) {
        this.error = error;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ErrorMsg getError() {
        return error;
    }

    public static final class Builder {
        private ErrorMsg error;

        public Builder setError(ErrorMsg error) {
            this.error = error;
            return this;
        }

        public NotifyMsg build() {
            return new NotifyMsg(error);
        }
    }
}

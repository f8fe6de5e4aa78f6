// Stand-in for the device's camera connectivity system library: an error that a session reports for a frame.
package com.google.pixel.camera.connectivity.device;

public final class ErrorMsg {
    private final int frameNumber;
    private final int errorCode;

    private ErrorMsg(int frameNumber, int errorCode) {
        this.frameNumber = frameNumber;
        this.errorCode = errorCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getFrameNumber() {
        return frameNumber;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public static final class Builder {
        private int frameNumber = -1;
        private int errorCode;

        public Builder setFrameNumber(int frameNumber) {
            this.frameNumber = frameNumber;
            return this;
        }

        public Builder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public ErrorMsg build() {
            return new ErrorMsg(frameNumber, errorCode);
        }
    }
}

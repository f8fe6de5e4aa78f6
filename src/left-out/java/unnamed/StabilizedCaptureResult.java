/*
 * Holds a stabilized frame, its frame info and a list of images in final fields, with equals,
 * hashCode and toString built from all three.
 */
package unnamed;

import java.util.List;

final class StabilizedCaptureResult {

    public final StabilizedFrame frame;
    public final FrameSource2 frameInfo;
    public final List images;


    public StabilizedCaptureResult(StabilizedFrame frame, FrameSource2 frameInfo, List images) {
        super();
        this.frame = frame;
        this.frameInfo = frameInfo;
        this.images = images;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StabilizedCaptureResult)) return false;
        StabilizedCaptureResult that = (StabilizedCaptureResult) other;
        if (!jcd.f(this.frame, that.frame)) return false;
        if (!jcd.f(this.frameInfo, that.frameInfo)) return false;
        if (!jcd.f(this.images, that.images)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        // Every field must be non-null here, because hashCode is called on each one.
        int result = this.frame.hashCode();
        result = 31 * result + this.frameInfo.hashCode();
        result = 31 * result + this.images.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StabilizedCaptureResult(frame=" + this.frame + ", frameInfo=" + this.frameInfo + ", images=" + this.images + ")";
    }
}

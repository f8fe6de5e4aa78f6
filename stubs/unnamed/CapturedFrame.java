// Stand-in for AndroidX CameraPipe's Frame (with its FrameReference and FrameInfo): one completed capture of a repeating request and its result metadata.
package unnamed;

import android.hardware.camera2.CaptureResult;
import java.util.List;

public final class CapturedFrame implements AutoCloseable {
    private final CaptureResult result;

    CapturedFrame(CaptureResult result) {
        this.result = result;
    }

    /** Holds the frame for the given streams; the result stays readable until closed. */
    public CapturedFrame open(List<?> streams) {
        return this;
    }

    /** The frame's info, here the frame itself. */
    public Object awaitFrame() {
        return this;
    }

    public CaptureResult metadata() {
        return result;
    }

    @Override
    public void close() {
    }
}

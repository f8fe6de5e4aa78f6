package unnamed;

import android.graphics.Region;

/**
 * Listener that a stream's camera controller holds: the binder that owns the stream, and the one
 * region that each subject update is written into before it is sent.
 */
public final class CameraListener {
    public final Object binder;
    public final Region subjectRegion = new Region();

    public CameraListener(Object binder) {
        this.binder = binder;
    }
}

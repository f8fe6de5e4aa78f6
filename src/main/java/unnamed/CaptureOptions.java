package unnamed;

/**
 * Hands out the handles that hold the camera for a graph's still capture and its preview; each
 * handle is taken under the tag set before it.
 */
public final class CaptureOptions {
    private String captureTag = "";
    private String previewTag = "";
    private int errorCode;

    public void setCaptureTag(String tag) {
        this.captureTag = tag;
    }

    public void setPreviewTag(String tag) {
        this.previewTag = tag;
    }

    public DeferredTileGrid acquireCaptureHandle() {
        return new Handle(captureTag);
    }

    public DeferredTileGrid acquirePreviewHandle() {
        return new Handle(previewTag);
    }

    /** Keeps the code of the graph's last fatal error. */
    public void reportError(int errorCode) {
        this.errorCode = errorCode;
    }

    /** A held handle; releasing it a second time does nothing. */
    private static final class Handle implements DeferredTileGrid {
        final String tag;
        Object releaseReason;
        boolean released;

        Handle(String tag) {
            this.tag = tag;
        }

        @Override
        public synchronized void release(Object reason) {
            if (!released) {
                released = true;
                releaseReason = reason;
            }
        }
    }
}

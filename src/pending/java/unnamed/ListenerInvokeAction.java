package unnamed;

public final class ListenerInvokeAction implements jbg {
    private final int operation;
    public final Object target;
    public final long timestamp;

    public ListenerInvokeAction(Object obj, long j, int i) {
        this.operation = i;
        this.target = obj;
        this.timestamp = j;
    }

    /**
     * Operation 0 reports a lost buffer with target as request metadata. Any other value maps a
     * preview frame, with target as a jav.
     */
    @Override public final Object a(Object obj) {
        if (this.operation != 0) {
            PreviewFrame frame = (PreviewFrame) obj;
            long timestamp = this.timestamp;
            long baseTimestamp = PreviewTiming.baseTimestamp;
            FrameUtils.applyMapping(frame, ((PreviewMapper) ((jav) this.target).a()).map(frame.getWidth(), frame.getHeight(), frame), timestamp);
            return iyd.a;
        }
        ((CaptureCallback) obj).onCaptureBufferLost((RequestMetadata) this.target, this.timestamp);
        return iyd.a;
    }
}

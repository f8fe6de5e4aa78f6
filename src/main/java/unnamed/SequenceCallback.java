package unnamed;

/** Ties the graph's session callbacks to the capture sequence processor of the running session. */
public final class SequenceCallback {
    public final ExtensionCaptureSequenceProcessor processor;

    public SequenceCallback(ExtensionCaptureSequenceProcessor processor) {
        this.processor = processor;
    }
}

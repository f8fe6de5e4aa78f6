/*
 * Chooses how a FlowProvider is created from kind; get returns createRecorder's result for every
 * kind.
 */
package unnamed;

/**
 * kind 0 requires a RecorderProvider. Any other kind requires a TransformingFlowFactory, or
 * createRecorder throws ClassCastException.
 */
public final class RecorderSelector implements Factory {
    private final Provider provider;
    private final int kind;

    public RecorderSelector(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return createRecorder();
            default:
                return createRecorder();
        }
    }

    public final FlowProvider createRecorder() {
        switch (this.kind) {
            case 0:
                // For kind 0, each call yields a new TransformingFlow from the RecorderProvider.
                return ((RecorderProvider) this.provider).get();
            default:
                return ((TransformingFlowFactory) this.provider).get();
        }
    }
}

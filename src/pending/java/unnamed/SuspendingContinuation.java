package unnamed;

/**
 * Continuation for loadState. It stores the resumed value and calls back into loadState.
 */
final class SuspendingContinuation extends jai {
    Object result;
    int label;
    final PixelCameraViewModel owner;

    public SuspendingContinuation(PixelCameraViewModel owner, izu completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object value) {
        this.result = value;
        // Setting the high bit tells loadState it is being resumed with this continuation, not
        // called fresh.
        this.label |= 0x80000000;
        return owner.loadState(this);
    }
}

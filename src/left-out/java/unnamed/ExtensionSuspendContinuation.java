package unnamed;

/**
 * Holds awaitCapture's saved state. Resumption records the result and re-enters awaitCapture with
 * this object.
 */
final class ExtensionSuspendContinuation extends ContinuationBase {
    Object result;
    final ExtensionController owner;
    int state;

    public ExtensionSuspendContinuation(ExtensionController controller, Continuation continuation) {
        super(continuation);

        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the label as resumed so awaitCapture continues from its saved state.
        this.state |= Integer.MIN_VALUE;

        return ExtensionController.awaitCapture(this.owner, this);
    }
}

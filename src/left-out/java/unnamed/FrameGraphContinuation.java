/*
 * Holds the resume state for SubjectSegmentationExtensionGraph.process. invokeSuspend stores the
 * resumed value, flags the state as resumed and calls process again with this continuation,
 * passing null for its other two arguments.
 */
package unnamed;

final class FrameGraphContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    final SubjectSegmentationExtensionGraph owner;

    public FrameGraphContinuation(SubjectSegmentationExtensionGraph extensionGraph,
                                  Continuation continuation) {
        super(continuation);
        this.owner = extensionGraph;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed for the suspending call
        stateBits |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}

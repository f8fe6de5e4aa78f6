/*
 * Adapts a SessionEndCallback to ExtensionStateCallback by passing session-ended and
 * session-aborted calls straight to the delegate.
 */
package unnamed;

public final class StateCallbackAdapter implements ExtensionStateCallback {
    public final SessionEndCallback delegate;
    
    public StateCallbackAdapter(final SessionEndCallback delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void onSessionEnded() {
        delegate.onSessionEnded();
    }
    
    @Override
    public final void onSessionAborted() {
        delegate.onSessionAborted();
    }
}

package unnamed;

/**
 * Forwards both end events to the wrapped callback unchanged.
 */
public final class StateCallbackAdapter implements ExtensionStateCallback {
    public final SessionStateCallback delegate;
    
    public StateCallbackAdapter(final SessionStateCallback delegate) {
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

// Stand-in for the flag service's listener unregistration call (see RegisterCall): completes at once.
package unnamed;

public final class UnregisterCall implements ServiceOperation {
    public UnregisterCall(int kind) {
    }

    @Override
    public void run(Object client, Object completion) {
        ((CompletionSource) completion).setResult(Boolean.TRUE);
    }
}

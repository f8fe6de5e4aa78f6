// Stand-in for the flag service's listener registration call. No flag service is on this machine, so the
// registration of the holder's listener under its key completes at once.
package unnamed;

public final class RegisterCall implements ServiceOperation {
    public final String key;
    public final ClientSettings holder;

    public RegisterCall(String key, ClientSettings holder, int kind) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public void run(Object client, Object completion) {
        ((CompletionSource) completion).setResult(null);
    }
}

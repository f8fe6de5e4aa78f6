package unnamed;

/**
 * Told when the user's usage-reporting choice changes: the cached answer is dropped so that the
 * next transmission asks the client again.
 */
public final class DispatchingListener implements Runnable {
    private final OptInStatus status;

    public DispatchingListener(OptInStatus status, int kind) {
        this.status = status;
    }

    @Override
    public final void run() {
        status.cachedOptIn.set(null);
    }
}

// Stand-in for AndroidX core's runnable that tells a font request callback why the request failed.
package unnamed;

public final class IntDispatchTask implements Runnable {
    private final FontRequestCallback callback;
    private final int reason;

    public IntDispatchTask(FontRequestCallback callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}

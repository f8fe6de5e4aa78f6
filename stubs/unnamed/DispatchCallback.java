// Stand-in for Play services' Analytics library: runs the service's callback once a dispatch is done.
package unnamed;

public final class DispatchCallback implements Runnable {
    private final Object service;
    private final Runnable callback;

    public DispatchCallback(Object service, Runnable callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.run();
        }
    }
}

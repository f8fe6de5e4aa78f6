package unnamed;

/** A call queued on a Dispatcher: runs on its executor and reports back when it is done. */
public abstract class AsyncCall implements Runnable {
    private final Dispatcher dispatcher;
    private final String host;

    protected AsyncCall(Dispatcher dispatcher, String host) {
        this.dispatcher = dispatcher;
        this.host = host;
    }

    public final String host() {
        return host;
    }

    protected abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } finally {
            dispatcher.finished(this);
        }
    }
}

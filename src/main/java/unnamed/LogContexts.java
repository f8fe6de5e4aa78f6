package unnamed;

/** The shared empty context: a future already finished with no value. */
public final class LogContexts {
    public static final ResultFuture EMPTY = new ResultFuture();

    static {
        EMPTY.set(null);
    }

    private LogContexts() {}
}

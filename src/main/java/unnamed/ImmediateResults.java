package unnamed;

/** The result of work that finished while it was asked for. */
public final class ImmediateResults {
    public static final ResultFuture done = Futures.immediateFuture(null);

    private ImmediateResults() {
    }
}

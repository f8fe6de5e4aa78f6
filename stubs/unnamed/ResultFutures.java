// Stand-in for Guava's Futures.immediateVoidFuture under the name the receivers read: a future already done with null.
package unnamed;

public final class ResultFutures {
    public static final ResultFuture DONE = new ResultFuture();

    static {
        DONE.set(null);
    }

    private ResultFutures() {
    }
}

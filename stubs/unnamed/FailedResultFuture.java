// Stand-in for Guava's immediate failed future.
package unnamed;

public class FailedResultFuture extends ResultFuture {
    public FailedResultFuture(Throwable failure) {
        setException(failure);
    }
}

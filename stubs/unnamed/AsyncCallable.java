// Stand-in for an asynchronous callable (Guava AsyncCallable): starts work and returns its future.
package unnamed;

public interface AsyncCallable {
    ResultFuture call();
}

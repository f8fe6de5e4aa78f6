// Stand-in for an asynchronous supplier (TikTok AsyncCallable form): starts work and returns its future.
package unnamed;

public interface AsyncSupplier {
    ResultFuture compute();
}

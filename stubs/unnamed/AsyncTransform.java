// Stand-in for an asynchronous function (Guava AsyncFunction): turns a value into a future.
package unnamed;

public interface AsyncTransform {
    ResultFuture apply(Object value);
}

// Stand-in for the concurrency library's thread-pool framework: the override executor a pool may run under, with its queue capacity and timeout.
package unnamed;

public final class ExecutorParams {
    public final OptionalResult override;
    public final int queueCapacity;
    public final long timeoutMillis;

    public ExecutorParams(OptionalResult override, int queueCapacity, long timeoutMillis) {
        this.override = override;
        this.queueCapacity = queueCapacity;
        this.timeoutMillis = timeoutMillis;
    }
}

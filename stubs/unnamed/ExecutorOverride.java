// Stand-in for the performance library's executor override: the executor that a caller supplied.
package unnamed;

public interface ExecutorOverride {
    AsyncExecutor executor();
}

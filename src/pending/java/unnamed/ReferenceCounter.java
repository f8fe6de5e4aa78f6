package unnamed;

/**
 * Counts the references to a value: TaskRunnable counts acquisitions (count), TaskRunnable2 case 1
 * releases the pending value when refCount drops to zero.
 */
public abstract class ReferenceCounter implements ResourceReleaser {
    public int count;
    public int refCount;
    public Object pendingValue;
}

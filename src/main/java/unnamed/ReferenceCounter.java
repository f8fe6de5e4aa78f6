package unnamed;

/**
 * Counts the open references to a value: TaskRunnable and DispatchingRunnable case 13 count one
 * up, TaskRunnable2 case 1 and DispatchingRunnable case 14 count one down and release the pending
 * value when the count reaches zero.
 */
public abstract class ReferenceCounter implements ResourceReleaser {
    public int count;
    public Object pendingValue;
}

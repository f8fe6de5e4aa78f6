package unnamed;

/** Marks the current thread as running a flagged task (TaskRunnable2 case 10). */
public final class ThreadFlag {
    public static final ThreadLocal<Boolean> ACTIVE = ThreadLocal.withInitial(() -> false);
}

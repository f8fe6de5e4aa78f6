package unnamed;

/** The value TaskRunnable2 cases 12 to 14 read before they rethrow their target. */
public final class ErrorHolder {
    public static final int VALUE = 0;
}

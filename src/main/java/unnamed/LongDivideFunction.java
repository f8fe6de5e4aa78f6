/*
 * Maps a Long to that value divided by a fixed divisor, for use as a future transformation step.
 */
package unnamed;

public final class LongDivideFunction implements Updater {
    public final long divisor;

    public LongDivideFunction(long j) {
        this.divisor = j;
    }

    @Override
    public Object apply(Object obj) {
        // Integer division truncates toward zero, so 7 divided by 2 gives 3; a zero divisor makes
        // this throw ArithmeticException.
        return Long.valueOf(((Long) obj).longValue() / this.divisor);
    }
}

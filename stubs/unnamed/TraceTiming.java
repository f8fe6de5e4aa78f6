// Stand-in for TikTok tracing's time base: the clock reading (nanoseconds) when tracing was loaded.
package unnamed;

public final class TraceTiming {
    public static final long baseTime = System.nanoTime();

    private TraceTiming() {
    }
}

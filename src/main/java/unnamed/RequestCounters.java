/*
 * Shared static counters; FrameRequest2 takes its ids from requestCounter under this class's lock.
 */
package unnamed;

public final class RequestCounters {
    private RequestCounters() {
    }

    public static int requestCounter;
    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static int counterD;
}

// Stand-in for TikTok tracing: the logger of its trace context checks.
package unnamed;

public final class TraceLogHolder {
    public static final LogBuilder.Entry logger = Logger4.forClass("com/google/apps/tiktok/tracing/TraceThreadContextElementKt");

    private TraceLogHolder() {
    }
}

package unnamed;

/** Watches a thread's policy violations in place of the policy's own penalties. */
public interface ThreadInterceptor {
    void install();
}

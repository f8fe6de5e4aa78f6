package unnamed;

/** The thread policy that the strict-mode setup applies. */
public final class ThreadPolicySource {
    public ThreadPolicySource(byte[] unused) {
    }
}

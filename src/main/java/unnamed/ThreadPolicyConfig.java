package unnamed;

/**
 * The executors module's thread policy setup: the provider of the optional thread interceptor that
 * new threads install instead of setting the policy themselves.
 */
public final class ThreadPolicyConfig {
    public final Object interceptorProvider;

    public ThreadPolicyConfig(Object interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }
}

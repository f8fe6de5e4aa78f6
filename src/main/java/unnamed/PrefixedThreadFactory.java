/*
 * A ThreadFactory with two behaviours chosen by kind. Kind 0 asks the delegate factory for a
 * thread whose body is the task wrapped in a SwitchRunnable with the policy config and builder.
 * Any other kind asks the target factory for a thread and renames it to the prefix followed by the
 * next counter value.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;
import kotlinx.atomicfu.AtomicInt;

public final class PrefixedThreadFactory implements ThreadFactory {
    private final int kind;
    public final Object target;
    public final Object payload;
    public final Object delegate;

    /**
     * Used with kind 0: target is the ThreadPolicyConfig, delegate the factory, payload the policy
     * builder.
     */
    public PrefixedThreadFactory(ThreadPolicyConfig completionSource, ThreadFactory threadFactory, StrictMode.ThreadPolicy.Builder builder, int i) {
        this.kind = i;
        this.target = completionSource;
        this.delegate = threadFactory;
        this.payload = builder;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return ((ThreadFactory) this.delegate).newThread(new SwitchRunnable((ThreadPolicyConfig) this.target, (StrictMode.ThreadPolicy.Builder) this.payload, runnable, 12));
            default:
                int[] iArr = IntTables.values;
                Thread threadNewThread = ((ThreadFactory) this.target).newThread(runnable);
                // Fails at once with NullPointerException if the wrapped factory returns null.
                threadNewThread.getClass();
                // incrementAndGet on the shared AtomicInt gives each thread from the same counter
                // a new number, which passes through MapUtils.padLeft with width 2 and fill '0'
                // before it is appended to the prefix.
                threadNewThread.setName(((String) this.payload).concat(String.valueOf(MapUtils.padLeft(String.valueOf(((AtomicInt) this.delegate).incrementAndGet()), 2, '0'))));
                return threadNewThread;
        }
    }

    public PrefixedThreadFactory(ThreadFactory threadFactory, String str, AtomicInt atomicCounter, int i) {
        this.kind = i;
        this.target = threadFactory;
        this.payload = str;
        this.delegate = atomicCounter;
    }
}

// Stand-in for kotlinx.atomicfu's AtomicBoolean under another name: its int value as a, getValue as b.
package unnamed;

public final class StartGuard {
    public volatile int a;

    public StartGuard(boolean value, Object trace) {
        a = value ? 1 : 0;
    }

    public boolean b() {
        return a != 0;
    }
}

// Stand-in for AndroidX OnContextAvailableListener: runs when the activity gets its context, before onCreate's body.
package unnamed;

public interface LifecycleHook {
    void run();
}

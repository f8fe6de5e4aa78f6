// Stand-in for AndroidX LifecycleObserver.
package unnamed;

public interface LifecycleObserver {
}

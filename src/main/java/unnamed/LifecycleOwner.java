/*
 * Declares a lifecycle host that gives callers access to its lifecycle registry.
 */
package unnamed;

public interface LifecycleOwner extends LifecycleHost {
    LifecycleRegistry getLifecycle();
}

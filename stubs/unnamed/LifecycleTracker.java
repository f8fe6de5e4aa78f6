// Stand-in for AndroidX LifecycleRegistry (another name of it).
package unnamed;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(Object owner) {
        super(owner);
    }

    public final void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }
}

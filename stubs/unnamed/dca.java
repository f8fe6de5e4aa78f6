// Stand-in for AndroidX LifecycleRegistry (names of one app version).
package unnamed;

public class dca extends LifecycleTracker {
    public dca(Object owner) {
        super(owner);
    }

    public final void a(Object observer) {
        addObserver(observer);
    }
}

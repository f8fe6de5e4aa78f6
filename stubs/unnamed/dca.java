// Stand-in for AndroidX LifecycleRegistry (names of one app version).
package unnamed;

public class dca extends LifecycleRegistry {
    public dca(Object owner) {
        super(owner);
    }

    public final void a(Object observer) {
        addObserver(observer);
    }
}

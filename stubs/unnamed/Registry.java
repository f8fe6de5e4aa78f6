// Stand-in for AndroidX LifecycleRegistry (another name of it).
package unnamed;

public class Registry extends LifecycleRegistry {
    public Registry(Object owner) {
        super(owner);
    }

    /** Another version's names: the pass in progress, the observers, the states pushed while one moves. */
    public boolean handling;
    public final java.util.Set<Object> observers = observerMap;
    public final java.util.List<LifecycleState> events = parentStates;
}

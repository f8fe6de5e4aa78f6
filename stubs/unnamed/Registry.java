// Stand-in for AndroidX LifecycleRegistry (another name of it).
package unnamed;

public class Registry extends LifecycleRegistry {
    public Registry(Object owner) {
        super(owner);
    }
}

package unnamed;

public interface LifecycleOwner {
    /**
     * Returns the registry that drives this owner's observers.
     */
    LifecycleRegistry getLifecycle();
}

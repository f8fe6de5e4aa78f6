// Stand-in for AndroidX savedstate's SavedStateRegistryOwner.
package unnamed;

public interface StateHost {
    StateRegistry getStateRegistry();
}

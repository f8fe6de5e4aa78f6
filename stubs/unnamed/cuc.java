// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider (names of one app version): registered and found by key here.
package unnamed;

public interface cuc {
}

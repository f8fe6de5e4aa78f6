// Stand-in for AndroidX ViewModelProvider.OnRequeryFactory (names of one app version): told when a stored view model is handed out again.
package unnamed;

public interface ModelObserver {
    void onReused(csg viewModel);
}

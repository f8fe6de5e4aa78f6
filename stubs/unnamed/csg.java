// Stand-in for AndroidX ViewModel; its other names (ddd, ddr, ViewModelBase, BaseViewModel) extend it, so a view model casts to each.
package unnamed;

public class csg {
    private boolean cleared;

    protected void onCleared() {
    }

    /** Called by the store that holds this view model when the store is cleared. */
    final void clear() {
        if (cleared) return;
        cleared = true;
        onCleared();
    }
}

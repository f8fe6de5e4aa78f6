// Compose stand-in: the view-model store owner that a composition local hands down (the store found above it).
package unnamed;

public class ScopeHolderImpl implements ViewModelStoreOwner {
    private final ViewModelStore store;

    public ScopeHolderImpl(ViewModelStore store) {
        this.store = store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}

/*
 * Resolves a view model from the composition through one static key, built once at class load from
 * ViewModelKeyArgs(3).
 */
package unnamed;

public final class ViewModelLookup {
    private static final ViewModelKey viewModelKey;

    static {
        ViewModelKeyArgs args = new ViewModelKeyArgs(3);
        viewModelKey = new ViewModelKeyImpl(args);
    }

    public static final ViewModelInstance getViewModel(CompositionScope composer) {
        return (ViewModelInstance) composer.resolve(viewModelKey);
    }
}

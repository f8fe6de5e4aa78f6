package unnamed;

/**
 * Restarts cameraPicker with the captured arguments; the first argument must be the composer and
 * the second an Integer.
 */
public final class SelectionInvoker implements TwoArgFunction {
    public final float $selectionRadius;
    public final MutableHolder $visibleState;
    public final ReadOnlyState $changePermission;
    public final OneArgFunction $onCameraSelected;
    public final Producer $onCollapsed;
    public final Producer $onExpanded;
    public final OneArgFunction $onScrollToTop;
    public final ThreeArgFunction $onVisibilityChanged;
    public final int $$changed;

    public SelectionInvoker(float $selectionRadius, MutableHolder $visibleState, ReadOnlyState $changePermission, Producer $onExpanded, Producer $onCollapsed, OneArgFunction $onCameraSelected, OneArgFunction $onScrollToTop, ThreeArgFunction $onVisibilityChanged, int i) {
        this.$selectionRadius = $selectionRadius;
        this.$visibleState = $visibleState;
        this.$changePermission = $changePermission;
        this.$onExpanded = $onExpanded;
        this.$onCollapsed = $onCollapsed;
        this.$onCameraSelected = $onCameraSelected;
        this.$onScrollToTop = $onScrollToTop;
        this.$onVisibilityChanged = $onVisibilityChanged;
        this.$$changed = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        CompositionHandle composer = (CompositionHandle) obj;
        ((Integer) obj2).intValue();
        float f = this.$selectionRadius;
        MutableHolder visibleState = this.$visibleState;
        ReadOnlyState changePermission = this.$changePermission;
        Producer onExpanded = this.$onExpanded;
        Producer onCollapsed = this.$onCollapsed;
        OneArgFunction onCameraSelected = this.$onCameraSelected;
        int i = this.$$changed;
        OneArgFunction onScrollToTop = this.$onScrollToTop;
        // Bit 0 of the captured changed flags is forced on before they are passed on.
        PickerLayout.cameraPicker(f, visibleState, changePermission, onExpanded, onCollapsed, onCameraSelected, onScrollToTop, this.$onVisibilityChanged, composer, LayoutMath.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }
}

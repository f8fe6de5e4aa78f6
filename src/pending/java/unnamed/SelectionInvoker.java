/*
 * Holds the arguments of a cameraPicker call. Each time it is invoked with a composer and an
 * Integer, it calls PickerLayout.cameraPicker again with the same values and returns unit. The
 * Integer is unboxed, but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts cameraPicker with the captured arguments; the first argument must be the composer and
 * the second an Integer.
 */
public final class SelectionInvoker implements Function2 {
    public final float $selectionRadius;
    public final MutableHolder $visibleState;
    public final ReadOnlyState $changePermission;
    public final Function1 $onCameraSelected;
    public final Producer $onCollapsed;
    public final Producer $onExpanded;
    public final Function1 $onScrollToTop;
    public final ThreeArgFunction $onVisibilityChanged;
    /**
     * Changed bitmask captured once; each invoke reuses it unchanged rather than accumulating.
     */
    public final int $$changed;

    /**
     * Parameters follow cameraPicker's argument order, with the changed flags last.
     */
    public SelectionInvoker(float $selectionRadius, MutableHolder $visibleState, ReadOnlyState $changePermission, Producer $onExpanded, Producer $onCollapsed, Function1 $onCameraSelected, Function1 $onScrollToTop, ThreeArgFunction $onVisibilityChanged, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CompositionHandle makes this cast throw
        // ClassCastException.
        CompositionHandle composer = (CompositionHandle) obj;
        ((Integer) obj2).intValue();
        float f = this.$selectionRadius;
        MutableHolder visibleState = this.$visibleState;
        ReadOnlyState changePermission = this.$changePermission;
        Producer onExpanded = this.$onExpanded;
        Producer onCollapsed = this.$onCollapsed;
        Function1 onCameraSelected = this.$onCameraSelected;
        // For example, captured flags 6 become 7 (6 | 1), and 7 stays 7, before updateChangedFlags
        // sees them.
        int i = this.$$changed;
        Function1 onScrollToTop = this.$onScrollToTop;
        // Bit 0 of the captured changed flags is forced on before they are passed on.
        PickerLayout.cameraPicker(f, visibleState, changePermission, onExpanded, onCollapsed, onCameraSelected, onScrollToTop, this.$onVisibilityChanged, composer, LayoutMath.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}

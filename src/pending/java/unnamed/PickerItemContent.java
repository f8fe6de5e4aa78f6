/*
 * Captures every argument of CameraPanelKt.CameraItem, so the item can be drawn or redrawn by
 * calling invoke with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PickerItemContent implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final int defaultFlags;
    public final boolean showFooter;
    public final boolean showHeader;
    public final CameraState cameraItem;
    public final CheckedSupplier onTap;
    public final SwipeDismissState uiState;
    public final UiModifier modifier;
    public final Callback2 viewModel;
    public final CheckedSupplier onPrimary;
    public final int changedFlags;
    public final CheckedSupplier onSecondary;
    public final CheckedSupplier onDismiss;

    /**
     * Each field takes the parameter in the same position, whatever that parameter is named. The
     * order must match the call in invoke.
     */
    public PickerItemContent(UiModifier modifier, Callback2 missileGuidanceFactors, SwipeDismissState id, CameraState bearing, boolean updateTimeMillis, boolean pzmSpaMode, boolean id2, boolean messages, CheckedSupplier bearing2, CheckedSupplier bearing3, CheckedSupplier bearing4, CheckedSupplier updateTimeMillis1, int i, int i2) {
        this.modifier = modifier;
        this.viewModel = missileGuidanceFactors;
        this.uiState = id;
        this.cameraItem = bearing;
        this.showHeader = updateTimeMillis;
        this.showFooter = pzmSpaMode;
        this.enabled = id2;
        this.selected = messages;
        this.onTap = bearing2;
        this.onPrimary = bearing3;
        this.onSecondary = bearing4;
        this.onDismiss = updateTimeMillis1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // unnamed.ClientChannel
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer, and any other type fails here with ClassCastException. The
        // second argument is only unboxed, so it must be an Integer.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Passes the fields in constructor order. changedFlags has bit 1 ORed in before
        // updateChangedFlags, while defaultFlags goes through updateChangedFlags unchanged.
        CameraPanelKt.CameraItem(this.modifier, this.viewModel, this.uiState, this.cameraItem, this.showHeader, this.showFooter, this.enabled, this.selected, this.onTap, this.onPrimary, this.onSecondary, this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}

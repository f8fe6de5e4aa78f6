/*
 * Moves the camera list's scroll with snaps, not animations, when the selected camera changes. The
 * first step snaps to the selected item's offset from CameraPanelKt.measureItemsHeight if the
 * panel stays collapsed or is expanding. The second step runs only when the transition's current
 * and target states are equal, that state is expanded, and the scroll sits exactly at the rounded
 * item spacing. It then snaps to the item offset minus that spacing. label marks the step begun,
 * so a resumed call continues after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The camera list's scroll when the selected camera changes (as BottomSheetAnimCoroutine's mode 0
 * in the other version): a compact or expanding panel snaps to the selected camera; a settled,
 * expanded panel scrolled by exactly the item spacing snaps that spacing back off.
 */
final class dyu extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before any snap, 1 after the first snap has started, 2 after the second.
     */
    int label;
    final boolean staysCollapsed;
    final boolean expanding;
    final acj scrollState;
    final cal density;
    final gze transitionState;
    final float itemSpacingPx;
    final azl itemHeights;
    final int selectedIndex;

    dyu(boolean staysCollapsed, boolean expanding, acj scrollState, cal density, gze transitionState, float itemSpacingPx, azl itemHeights,
            int selectedIndex, Continuation continuation) {
        super(2, continuation);
        this.staysCollapsed = staysCollapsed;
        this.expanding = expanding;
        this.scrollState = scrollState;
        this.density = density;
        this.transitionState = transitionState;
        this.itemSpacingPx = itemSpacingPx;
        this.itemHeights = itemHeights;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((dyu) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new dyu(staysCollapsed, expanding, scrollState, density, transitionState, itemSpacingPx, itemHeights, selectedIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && (staysCollapsed || expanding)) {
            label = 1;
            // The snap target is the item heights up to selectedIndex, measured through density. A
            // suspended result returns, and resumption comes back with label 1.
            if (scrollState.snapTo(CameraPanelKt.measureItemsHeight(density, itemHeights, selectedIndex), this) == suspended) {
                return suspended;
            }
        }
        // Rounded so the equality below compares whole pixels: 23.6 becomes 24, and a scroll of 24
        // then matches.
        int spacing = Math.round(itemSpacingPx);
        // D() equal to E() means the transition has settled, and the cast then requires E() to
        // hold a CameraPickerStatus. This check runs after any first snap, so a scroll just
        // snapped to the item offset passes only if that offset equals the spacing.
        if (label <= 1 && transitionState.D() == transitionState.E() && ((CameraPickerStatus) transitionState.E()).isExpanded()
                && scrollState.getValue() == spacing) {
            label = 2;
            // With an item offset of 300 and a spacing of 24, the scroll snaps to 276.
            if (scrollState.snapTo(CameraPanelKt.measureItemsHeight(density, itemHeights, selectedIndex) - spacing, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Drives the camera list's scroll as a coroutine state machine after the panel's state changes.
 * invokeSuspend runs at most two animations in order. When expanding, it animates by the distance
 * from the current scroll value to the selected item's offset from
 * CameraPanelKt.measureItemsHeight. Then, when collapsing, it animates by minus the item spacing.
 * label records which step has begun, so a resumed call skips finished steps, and invoke builds a
 * fresh copy through create so each launch starts at label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The camera list's scroll when the panel changes state (as BottomSheetAnimCoroutine's mode 1 in
 * the other version): expanding scrolls to the selected camera, collapsing scrolls back by the
 * item spacing.
 */
final class dyt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before any step, 1 once the expand animation has started, 2 once the collapse animation
     * has started.
     */
    int label;
    final boolean expanding;
    final acj scrollState;
    final cal density;
    final boolean collapsing;
    final float itemSpacingPx;
    final azl itemHeights;
    final int selectedIndex;

    dyt(boolean expanding, acj scrollState, cal density, boolean collapsing, float itemSpacingPx, azl itemHeights, int selectedIndex,
            Continuation continuation) {
        super(2, continuation);
        this.expanding = expanding;
        this.scrollState = scrollState;
        this.density = density;
        this.collapsing = collapsing;
        this.itemSpacingPx = itemSpacingPx;
        this.itemHeights = itemHeights;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((dyt) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new dyt(expanding, scrollState, density, collapsing, itemSpacingPx, itemHeights, selectedIndex, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && expanding) {
            label = 1;
            int target = CameraPanelKt.measureItemsHeight(density, itemHeights, selectedIndex);
            // The second argument is target minus the current scroll value, so it is the remaining
            // distance: a target of 300 with a scroll of 120 gives 180. A suspended result returns
            // at once, and the resumed call re-enters with label 1.
            if (Compose.animateTo(scrollState, target - scrollState.getValue(), new MotionSpec(null, 7), this) == suspended) {
                return suspended;
            }
        }
        // label <= 1 lets this step run on a fresh pass that skipped the expand step and also on
        // the resume after it. If both flags are true, the two animations run one after the other.
        if (label <= 1 && collapsing) {
            label = 2;
            // The delta is minus itemSpacingPx, played with a default spring: a spacing of 24 px
            // scrolls back by 24.
            if (Compose.animateTo(scrollState, -itemSpacingPx, AnimationSpecs.spring$default(0.0f, 0.0f, null, 7), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

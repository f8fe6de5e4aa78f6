/*
 * Holds two coroutine bodies selected by variant, each running up to two scroll steps on layout
 * depending on gestureState. Variant 0 scrolls through layout.d. Every other variant animates
 * through dlo.k with an abi of (1, 1500). invoke always starts a new copy from create, and label
 * records which step a resumed call continues after.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ScrollAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started, 1 means resuming after the first scroll, and 2 means resuming after the
     * second. Both bodies return at once when resumed with 2.
     */
    int label;

    final abb gestureState;
    final agq layout;
    final ckz density;
    /**
     * In the default body this is the distance scrolled back. In variant 0 it passes through jcu.h
     * and is both compared against layout.b() and subtracted from the target.
     */
    final float threshold;
    final bja spec;
    final int itemCount;

    private final int variant;

    public ScrollAnimationCoroutine(
            abb gestureState,
            agq layout,
            ckz density,
            float threshold,
            bja spec,
            int itemCount,
            Continuation continuation,
            int variant,
            byte[] marker
    ) {
        super(2, continuation);
        this.variant = variant;
        this.gestureState = gestureState;
        this.layout = layout;
        this.density = density;
        this.threshold = threshold;
        this.spec = spec;
        this.itemCount = itemCount;
    }

    public ScrollAnimationCoroutine(
            abb gestureState,
            agq layout,
            ckz density,
            float threshold,
            bja spec,
            int itemCount,
            Continuation continuation,
            int variant
    ) {
        super(2, continuation);
        this.variant = variant;
        this.gestureState = gestureState;
        this.layout = layout;
        this.density = density;
        this.threshold = threshold;
        this.spec = spec;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            default:
                return ((ScrollAnimationCoroutine) create(
                        (CoroutineScope) obj,
                        (Continuation) obj2
                )).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((ScrollAnimationCoroutine) create(
                        (CoroutineScope) obj,
                        (Continuation) obj2
                )).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // hzl.Q runs on every entry in this body, before the label is checked.
                hzl.Q(obj);

                if (state != 0) {
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                } else if (TimestampConstants.isExpanding(gestureState)) {
                    agq layoutState = layout;
                    // dlo.k gets the gap between the target and layout.b(). For example, target
                    // 300 and b() 120 give 180.
                    int target = TimestampConstants.scrollTarget(density, spec, itemCount);
                    label = 1;

                    abi set = new abi(1.0f, 1500.0f, null);
                    Object targetOffset = dlo.k(
                            layoutState,
                            target - layoutState.b(),
                            set,
                            this
                    );

                    // This test is true exactly when dlo.k returned the suspended marker.
                    if ((targetOffset != suspended ? Unit.INSTANCE : targetOffset) == suspended)
                        return suspended;
                }

                aca transition = gestureState;
                long maxSize = TimestampConstants.MAX_SIZE;
                // Reached on a fresh start when not expanding, and on resuming with label 1. It
                // runs only if transition.b() is open and transition.a() is settled.
                if (((CameraPickerStatus) transition.b()).isOpen()
                        && ((CameraPickerStatus) transition.a()).isSettled()) {
                    agq layoutState = layout;
                    float distance = threshold;
                    label = 2;

                    if (dlo.k(layoutState, -distance, new abi(1.0f, 1500.0f, null), this) == suspended)
                        return suspended;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int labelVar = label;

                if (labelVar != 0) {
                    if (labelVar != 1) {
                        hzl.Q(obj);
                        return Unit.INSTANCE;
                    }
                    hzl.Q(obj);
                } else {
                    hzl.Q(obj);
                    abb gestureState2 = gestureState;

                    // The first scroll runs when gestureState is entering or expanding. Otherwise
                    // the body goes straight to the second check.
                    if (TimestampConstants.isEntering(gestureState2) || TimestampConstants.isExpanding(gestureState2)) {
                        agq layout2 = layout;
                        int target = TimestampConstants.scrollTarget(density, spec, itemCount);
                        label = 1;

                        if (layout2.d(target, this) == suspended2)
                            return suspended2;
                    }
                }

                aca transition = gestureState;
                long maxSize = TimestampConstants.MAX_SIZE;
                // Requires transition.b() and transition.a() to be the same object and that object
                // to be open.
                if (transition.b() == transition.a()
                        && ((CameraPickerStatus) transition.a()).isOpen()) {
                    agq layout2 = layout;
                    float thresh = threshold;
                    if (layout2.b() == jcu.h(thresh)) {
                        // Runs only when layout.b() equals jcu.h(thresh). For example, target 300
                        // and jcu.h(thresh) 48 give 252.
                        int pos = TimestampConstants.scrollTarget(density, spec, itemCount) - jcu.h(thresh);
                        label = 2;

                        if (layout2.d(pos, this) == suspended2)
                            return suspended2;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant other than 0 is copied as 1, which selects the same default body.
        switch (variant) {
            default:
                return new ScrollAnimationCoroutine(
                        gestureState,
                        layout,
                        density,
                        threshold,
                        spec,
                        itemCount,
                        continuation,
                        1,
                        null
                );
            case 0:
                return new ScrollAnimationCoroutine(
                        gestureState,
                        layout,
                        density,
                        threshold,
                        spec,
                        itemCount,
                        continuation,
                        0
                );
        }
    }
}

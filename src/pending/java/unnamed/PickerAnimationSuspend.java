/*
 * Moves a shared OffsetAnimator toward a packed offset as a coroutine body. The drag-move handler
 * launches it as variant 0, and the drag-end edge snap launches it as variant 1. create makes a
 * fresh instance of the same variant with the same captured animator, target and holders, and
 * invoke builds that copy and starts invokeSuspend with unit. invokeSuspend is a label-driven
 * state machine: each suspending animator call stores the next label first, so a resume jumps
 * straight to the step after it. Every path ends by clearing the $delta flag or rewriting the
 * $layoutState rect, then returns unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Moves an OffsetAnimator to a packed target. A nonzero switching_field springs there and then
 * clears the $delta flag; zero animates or jumps depending on that flag.
 */
final class PickerAnimationSuspend extends SuspendLambda implements Function2 {
    /**
     * 0 on first entry, 1 after animateTo was called, and 2 (variant 0 only) after snapTo was
     * called.
     */
    int label;
    /**
     * Fixed at construction; create turns any nonzero value into 1.
     */
    private final int switching_field;
    final OffsetAnimator $animator;
    /**
     * Holds the x float bits in the upper 32 bits and y in the lower 32, as the handlers pack it
     * with xBits << 32 | yBits.
     */
    final long $canonicalInput;
    /**
     * Holds a Bounds; both animateTo calls hand it to a BoundsFollower, and the snap path rewrites
     * it.
     */
    final MutableHolder $layoutState;
    /**
     * Boolean flag, read with UiSupport.isSet and cleared with UiSupport.setFlag.
     */
    final MutableHolder $delta;

    public PickerAnimationSuspend(OffsetAnimator $animator, long $canonicalInput, MutableHolder $layoutState, MutableHolder $delta, SuspendContinuation continuation, int i) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.switching_field = i;
        this.$animator = $animator;
        this.$canonicalInput = $canonicalInput;
        this.$layoutState = $layoutState;
        this.$delta = $delta;
    }

    /**
     * The byte[] parameter only selects this overload and is ignored.
     */
    public PickerAnimationSuspend(OffsetAnimator $animator, long $canonicalInput, MutableHolder $layoutState, MutableHolder $delta, SuspendContinuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.switching_field = i;
        this.$animator = $animator;
        this.$canonicalInput = $canonicalInput;
        this.$layoutState = $layoutState;
        this.$delta = $delta;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Each copy keeps the variant of the instance it was made from.
        if (this.switching_field != 0) {
            return new PickerAnimationSuspend(this.$animator, this.$canonicalInput, this.$layoutState, this.$delta, continuation, 1, null);
        }
        return new PickerAnimationSuspend(this.$animator, this.$canonicalInput, this.$layoutState, this.$delta, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.switching_field != 0) {
            // Both branches do the same; the variant only changes invokeSuspend. The first
            // argument must be a CoroutineScope or the cast throws.
            PickerAnimationSuspend animation = (PickerAnimationSuspend) create((CoroutineScope) obj, (SuspendContinuation) obj2);
            Unit unit = Unit.INSTANCE;
            return animation.invokeSuspend(unit);
        }
        PickerAnimationSuspend animation2 = (PickerAnimationSuspend) create((CoroutineScope) obj, (SuspendContinuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return animation2.invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.switching_field != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // Checked before the label, so a failed or cancelled animation rethrows here and the
            // $delta flag stays set.
            ResultChecks.throwOnFailure(obj);
            // Label 0 starts the spring; label 1 falls through to clearing the flag.
            if (i == 0) {
                OffsetAnimator animator = this.$animator;
                long target = this.$canonicalInput;
                PackedOffset targetOffset = new PackedOffset(target);
                MutableHolder layoutState = this.$layoutState;
                // Only this variant passes an explicit spring spec; variant 0 passes null to
                // animateTo.
                SpringConfig spring = AnimationSpecs.spring(0.5f, 0.0f, null, 6);
                BoundsFollower follower = new BoundsFollower(layoutState, 13);
                this.label = 1;
                if (OffsetAnimator.animateTo(animator, targetOffset, spring, follower, this, 4) == suspended) {
                    return suspended;
                }
            }
            // Reached after animateTo completes without suspending, or on resume with label 1.
            MutableHolder delta = this.$delta;
            long pickerSize = PickerLayout.PICKER_SIZE;
            UiSupport.setFlag(delta, false);
            return Unit.INSTANCE;
        }
        // Unlike variant 1, each label branch below checks the result itself.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MutableHolder delta;
        MutableHolder layoutState;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            MutableHolder flagState = this.$delta;
            long pickerSize = PickerLayout.PICKER_SIZE;
            // The flag is read once at the start; later changes do not switch the path.
            boolean animate = UiSupport.isSet(flagState);
            OffsetAnimator animator = this.$animator;
            if (animate) {
                long target = this.$canonicalInput;
                PackedOffset targetOffset = new PackedOffset(target);
                MutableHolder followed = this.$layoutState;
                BoundsFollower follower = new BoundsFollower(followed, 14);
                this.label = 1;
                // A resume arrives with label 1 and goes to the last else branch, which clears the
                // flag.
                if (OffsetAnimator.animateTo(animator, targetOffset, null, follower, this, 6) == suspended) {
                    return suspended;
                }
                delta = this.$delta;
                long sizeAfterAnimation = PickerLayout.PICKER_SIZE;
                UiSupport.setFlag(delta, false);
            } else {
                long target = this.$canonicalInput;
                PackedOffset targetOffset = new PackedOffset(target);
                this.label = 2;
                // Jumps to the target without animation; a resume arrives with label 2 and takes
                // the i != 1 branch.
                if (animator.snapTo(targetOffset, this) == suspended) {
                    return suspended;
                }
                layoutState = this.$layoutState;
                // Keeps the rect's current size and places it at the target offset.
                layoutState.set(LayoutMath.rectOf(this.$canonicalInput, ((Bounds) layoutState.get()).size()));
            }
        } else if (i != 1) {
            ResultChecks.throwOnFailure(obj);
            layoutState = this.$layoutState;
            layoutState.set(LayoutMath.rectOf(this.$canonicalInput, ((Bounds) layoutState.get()).size()));
        } else {
            ResultChecks.throwOnFailure(obj);
            delta = this.$delta;
            long pickerSize = PickerLayout.PICKER_SIZE;
            UiSupport.setFlag(delta, false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds one child animation of an AnimationGroup: its endpoints, a SpringAnimation built from
 * them, and the current value in a SnapshotState. StepAction kind 0 updates that value each frame.
 */
package unnamed;

import kotlin.time.TimeSource;

public final class ItemState implements State {
    /**
     * isReady marks a finished spring; needsUpdate asks the next frame to reset lastTime, which is
     * the start of this child's elapsed time.
     */
    public boolean isReady;
    public boolean needsUpdate;
    public long lastTime;
    public final AnimationGroup owner;
    public Object startValue;
    public Object endValue;
    public final TimeSource timeSource;
    private final ase valueState;
    public AnimationFactory animation;
    public SpringAnimation spring;

    public ItemState(AnimationGroup owner, Object startValue, Object endValue, TimeSource timeSource, AnimationFactory animation) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.timeSource = timeSource;
        this.valueState = new SnapshotState(startValue, MutationPolicy.Default);
        this.animation = animation;
        // The spring is built once, here; later changes to animation, startValue or endValue do
        // not rebuild it in this class.
        this.spring = new SpringAnimation(
            this.animation,
            this.timeSource,
            this.startValue,
            this.endValue
        );
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final void setValue(Object obj) {
        this.valueState.b(obj);
    }
}

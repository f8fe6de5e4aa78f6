package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimationSpecs {
	// Transition.animateValue, as the overlay tokens read it here: nothing is animated, so the state
	// holds the target value of the transition's state.
	public static RectProvider animateDimension(ScreenState transition, Object initialValue, Object targetValue, Object spec,
			Object label, Composer composer, int changed) {
		return new RectProvider() {
			@Override
			public Object a() {
				return targetValue;
			}
		};
	}

	public static final Function3 spec;
	// The local that hands an animated-visibility scope on to its content.
	public static final cdd.Local LOCAL_SCOPE = cdd.g;

	static {
		IndexedComposable animationSpec = new IndexedComposable(20);
		// Built once when the class loads and shared by all users.
		spec = new ComposableLambda(-1862162244, false, animationSpec);
	}

	// spring() with its default arguments, as another version's callers read it here.
	public static MotionSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
		return new MotionSpec(dampingRatio, stiffness, visibilityThreshold);
	}
}

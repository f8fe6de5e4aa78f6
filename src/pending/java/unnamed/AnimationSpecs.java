package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimationSpecs {
	public static final Function3 spec;

	static {
		IndexedComposable animationSpec = new IndexedComposable(20);
		// Built once when the class loads and shared by all users.
		spec = new ComposableLambda(-1862162244, false, animationSpec);
	}
}

/*
 * Serves as the continuation for the shared scope's `invokeAll`. On resumption it stores the
 * incoming value in `result`, sets the sign bit of `label`, and calls `invokeAll` again with null
 * arguments and itself, so the state needed to continue must already be in its fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {

	public Object stateA;
	public Object stateB;
	public Object result;
	public int label;
	final ComposeLayouts scope;

	public ScopeContinuation(ComposeLayouts scope, Continuation continuation) {
		super(continuation);
		this.scope = scope;
	}

	@Override
	public final Object invokeSuspend(Object p1) {
		result = p1;
		label |= Integer.MIN_VALUE;
		return scope.invokeAll(null, null, this);
	}
}

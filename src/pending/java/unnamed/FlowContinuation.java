/*
 * Serves as the continuation for `FlowSource.run`. It stores the resumed value, sets the sign bit
 * of `label`, and calls `run` again with a null first argument and itself, keeping the handle and
 * store in its fields across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowContinuation extends ContinuationImpl {

	Object capturedA;
	Object capturedB;
	Object capturedC;
	Object result;
	int label;
	ConnectionHolder handle;
	DataStoreHolder store;
	final FlowSource owner;

	public FlowContinuation(FlowSource owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object data) {
		result = data;
		label |= Integer.MIN_VALUE;
		return owner.run(null, this);
	}
}

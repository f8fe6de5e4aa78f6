/*
 * Keeps the resume state for a suspended TransformedFlow.collect call: when resumed, invokeSuspend
 * stores the result and label on this object, then calls collect again with this continuation and
 * null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConnectionContinuation extends ContinuationImpl {
	Object result;
	int label;
	final TransformedFlow owner;

	public ConnectionContinuation(TransformedFlow flow, Continuation continuation) {
		super(continuation);
		this.owner = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets label's sign bit and re-enters collect with this continuation.
		label |= 0x80000000;
		return owner.collect(null, this);
	}
}

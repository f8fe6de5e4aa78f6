/*
 * Continuation state for SessionStateCallback.await: invokeSuspend stores the resume value, sets
 * label's sign bit, and re-enters await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeContinuation extends ContinuationImpl {
	final SessionStateCallback callback;
	int label;
	Object result;

	public ResumeContinuation(SessionStateCallback callback, Continuation continuation) {
		super(continuation);
		this.callback = callback;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.callback.await(this);
	}
}

package unnamed;

import kotlin.coroutines.Continuation;

final class ResumeContinuation extends ContinuationBase {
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
		// The high bit of label marks this as a resumed call before await is entered again.
		this.label |= Integer.MIN_VALUE;
		return this.callback.await(this);
	}
}

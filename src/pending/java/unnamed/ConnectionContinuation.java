package unnamed;

import kotlin.coroutines.Continuation;

final class ConnectionContinuation extends ContinuationBase {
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

/*
 * Serves as the continuation for `StoreDelegate.resume`. On each resumption it records the value,
 * sets the sign bit of `label`, and passes itself back to `resume`.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StoreContinuation extends ContinuationImpl {

	Object result;
	int label;
	final StoreDelegate store;

	public StoreContinuation(StoreDelegate store, Continuation continuation) {
		super(continuation);
		this.store = store;
	}

	@Override
	public final Object invokeSuspend(Object data) {
		result = data;
		label |= Integer.MIN_VALUE;
		return store.resume(this);
	}
}

/*
 * Saves the suspended state of SuspendLambdaSwitch.invoke. On resume it stores the result, sets
 * the top bit of label, and calls invoke again with null and itself, so invoke can continue from
 * that saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraFlowContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	final SuspendLambdaSwitch owner;

	public CameraFlowContinuation(SuspendLambdaSwitch owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.invoke(null, this);
	}
}

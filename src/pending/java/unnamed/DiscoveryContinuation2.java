/*
 * Saves the suspended state of DiscoveryService.discover. On resume it stores the result, sets the
 * top bit of label, and calls discover again with null and itself, so it continues where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoveryContinuation2 extends ContinuationImpl {
	public Object result;
	public int label;
	final DiscoveryService owner;

	public DiscoveryContinuation2(DiscoveryService service, Continuation continuation) {
		super(continuation);
		owner = service;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return owner.discover(null, this);
	}
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Supplies a flow, or runs a block against it, in a suspending call.
 */
public interface FlowProvider {

	FlowProducer getFlow();

	Object collectWith(Function2 block, Continuation continuation);
}

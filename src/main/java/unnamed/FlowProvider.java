/*
 * Declares a source that exposes a Flow and can run a suspend block against it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface FlowProvider {

	Flow getFlow();

	Object collectWith(Function2 block, Continuation continuation);
}

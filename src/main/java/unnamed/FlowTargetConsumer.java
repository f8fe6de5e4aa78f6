package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/** A channel-flow block: it sends its values into the producer scope (CoroutineBlockLambda type 12). */
public interface FlowTargetConsumer {
    Object consume(ProducerScope target, Continuation continuation);
}

// Stand-in for kotlinx.coroutines' flow { } builder (a cold flow running its block for each collector), merged with
// one app version's launch helper.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowBuilder implements Flow {
    private final Function2 block;

    public FlowBuilder(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }

    public static Job launch(CoroutineScope scope, Object context, Function2 block) {
        return BuildersKt.launch(scope, (CoroutineContext) context, CoroutineStart.DEFAULT, block);
    }
}

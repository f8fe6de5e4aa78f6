// Compose stand-in: snapshotFlow under another version's name; it emits the block's value when collected (states are not watched outside a composition).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class Flows {
    public static Flow of(Function0 block) {
        return FlowKt.asFlow(block);
    }
}

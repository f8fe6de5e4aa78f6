package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** The result-array factory of FlowAdapter's array kinds: one slot per combined flow. */
public final class ArrayAdapter implements Function0 {
    private final Object flows;
    private final int mode;

    public ArrayAdapter(Object flows, int mode) {
        this.flows = flows;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int size = ((Flow[]) flows).length;
        // Mode 3 gathers lists (ArrayFlowEmitter 1), mode 20 camera statuses (ArrayFlowEmitter 0).
        return mode == 3 ? new List[size] : new ProxyCameraDeviceStatus[size];
    }
}

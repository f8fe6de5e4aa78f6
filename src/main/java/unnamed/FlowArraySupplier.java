package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The array that combine keeps the latest value of each flow in; kind 4 holds lists. */
public final class FlowArraySupplier implements CheckedSupplier {
    private final Object flows;
    private final int kind;

    public FlowArraySupplier(Object flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new List[((Flow[]) flows).length];
    }
}

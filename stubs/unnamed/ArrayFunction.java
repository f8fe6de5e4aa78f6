// Stands in for kotlinx.coroutines' combine array factory lambda ({ arrayOfNulls(flows.size) }), R8-merged over call sites.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayFunction implements Function0<Object> {
    private final Object[] flows;

    public ArrayFunction(Object flows, int kind) {
        this.flows = (Object[]) flows;
    }

    @Override
    public Object invoke() {
        return new Object[flows.length];
    }
}

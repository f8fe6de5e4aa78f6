// Compose stand-in: collectAsState's collector (names of one app version), which puts each value into the state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ddm implements FlowCollector {
    private final Object target;

    public ddm(Object target, int kind) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ((bag) target).value = value;
        return Unit.INSTANCE;
    }
}

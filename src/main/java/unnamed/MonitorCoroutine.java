// Stand-in for AndroidX CameraPipe's status monitor job: keeps the monitor's state at the last status its flow sent
// and hands each status on to its event flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class MonitorCoroutine implements Function2<Object, Object, Object> {
    private final CameraStatusMonitor monitor;

    public MonitorCoroutine(CameraStatusMonitor monitor, Continuation completion, int kind) {
        this.monitor = monitor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = (value, completion) -> {
            monitor.cameraState.setValue(value);
            return monitor.pendingEvents.emit(value, completion);
        };
        return monitor.availabilityFlow.collect(collector, (Continuation) continuation);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The status flow mapped to the connectivity of the given types. */
public final class StatusFlowTransform implements Flow {
    private final Flow upstream;
    private final ConnectivityType[] types;

    public StatusFlowTransform(Flow upstream, ConnectivityType[] types, int kind) {
        this.upstream = upstream;
        this.types = types;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, c) -> collector.emit(CameraDeviceUtils.initialState((ProxyCameraDeviceStatus) value, types), c), continuation);
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The remote camera's status as the dialog follows it. */
public final class CameraStatusFlow {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(null);
}

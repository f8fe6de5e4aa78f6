package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of FlowAdapter's mapping kinds: each mode maps or filters a value and hands it to
 * the downstream collector. Modes whose map no caller of this tree shows pass the value on.
 */
public final class ContinuationAdapter implements FlowCollector {
    private final FlowCollector downstream;
    private final int mode;

    public ContinuationAdapter(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 18:
                // Only a loaded picker state goes on (the view model waits for the first one).
                if (!(value instanceof CameraPickerSuccess)) {
                    return Unit.INSTANCE;
                }
                return downstream.emit(value, continuation);
            case 20:
                // The picker's audio source choice, read from the connectivity preferences.
                return downstream.emit(((ConnectivityPreferences) value).shouldUseProxyCameraAudioSource(), continuation);
            default:
                return downstream.emit(value, continuation);
        }
    }
}

package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

/**
 * Coroutine-style camera operations. Each takes the caller's continuation last and returns Object,
 * because a call may suspend instead of producing its result.
 */
public interface GoProConnectionApi {
    Object connectToCamera(String address, Continuation continuation);
    Object resetCamera(GoProBleCharacteristics characteristics, Continuation continuation);
    Object disconnectFromCamera(GoProBleCharacteristics characteristics, Continuation continuation);
    Object runWithTimeout(GoProBleCharacteristics characteristics, long timeoutMs, Continuation continuation);
    Object clearState(GoProBleCharacteristics characteristics, Continuation continuation);
    Object obtainWifiCredentials(GoProBleCharacteristics characteristics, Continuation continuation);
    Object prepareCamera(GoProBleCharacteristics characteristics, Continuation continuation);
    Object sendShutdown(GoProBleCharacteristics characteristics, Continuation continuation);
    Object setWifiBand(GoProBleCharacteristics characteristics, WifiBand band, Continuation continuation);
    StateFlow getContext();
}

package unnamed;

/**
 * Coroutine-style camera operations. Each takes the caller's continuation last and returns Object,
 * because a call may suspend instead of producing its result.
 */
public interface GoProConnectionApi {
    Object connectToCamera(String address, ivc continuation);
    Object resetCamera(GoProBleCharacteristics characteristics, ivc continuation);
    Object disconnectFromCamera(GoProBleCharacteristics characteristics, ivc continuation);
    Object runWithTimeout(GoProBleCharacteristics characteristics, long timeoutMs, ivc continuation);
    Object clearState(GoProBleCharacteristics characteristics, ivc continuation);
    Object obtainWifiCredentials(GoProBleCharacteristics characteristics, ivc continuation);
    Object prepareCamera(GoProBleCharacteristics characteristics, ivc continuation);
    Object sendShutdown(GoProBleCharacteristics characteristics, ivc continuation);
    Object setWifiBand(GoProBleCharacteristics characteristics, WifiBand band, ivc continuation);
    jhj getContext();
}

/*
 * Continuation for MapResolver.resolveMap that holds the strings, repository references and
 * pending values resolveMap needs across suspensions. On resume it stores the value in input and
 * calls resolveMap again with itself; result is a separate field kept for resolveMap.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveMapResumeState extends ContinuationImpl {
    Object result;
    Object input;
    String macAddress;
    int stateBits;
    String modelName;
    String serialNumber;
    final MapResolver owner;
    GoProCameraRepository store;
    PendingValue callback;
    PendingValue fallback;
    GoProCameraRepository client;

    public ResolveMapResumeState(MapResolver onFrameRecorded, Continuation continuation) {
        super(continuation);
        this.owner = onFrameRecorded;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Mark as resumed so the suspend call continues from its saved label.
        this.stateBits |= 0x80000000;
        return this.owner.resolveMap(null, this);
    }
}

/*
 * Applies status changes to a state flow under a fixed table of allowed transitions, keyed by
 * status class. updateStatus computes the new status from the current one with the callback and
 * rejects any change that the table does not allow. It then swaps the new status in with
 * compare-and-set, retrying when another thread changed the flow first. A real change is logged,
 * and both the old and new statuses are returned.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.reflect.KClass;

public final class ProxyCameraDeviceStatusCompanion {
    static final ProxyCameraDeviceStatusCompanion instance = new ProxyCameraDeviceStatusCompanion();
    // Allowed status transitions, keyed by the class of the current status.
    private static final Map<KClass, Set<KClass>> transitions;
    private static final Logger4 logger;

    static {
        int i = Constants2.UNSPECIFIED;
        // Unknown can move only to Connecting, and Error and HardClosing can move only to Unknown
        // or Connecting. Disconnecting may go back to Connected. Connected cannot go straight to
        // Unknown, and no class lists itself.
        transitions = ByteArrayUtils.mapOf(
                new Pair(new ClassReference(ErrorStatus.class), ByteArrayUtils.setOf(new KClass[]{new ClassReference(UnknownStatus.class), new ClassReference(ConnectingStatus.class)})),
                new Pair(new ClassReference(UnknownStatus.class), kotlin.collections.SetsKt.setOf(new ClassReference(ConnectingStatus.class))),
                new Pair(new ClassReference(ConnectingStatus.class), ByteArrayUtils.setOf(new KClass[]{new ClassReference(ConnectedStatus.class), new ClassReference(HardClosingStatus.class), new ClassReference(ErrorStatus.class)})),
                new Pair(new ClassReference(ConnectedStatus.class), ByteArrayUtils.setOf(new KClass[]{new ClassReference(DisconnectingStatus.class), new ClassReference(HardClosingStatus.class), new ClassReference(ErrorStatus.class)})),
                new Pair(new ClassReference(DisconnectingStatus.class), ByteArrayUtils.setOf(new KClass[]{new ClassReference(HardClosingStatus.class), new ClassReference(ConnectedStatus.class), new ClassReference(ErrorStatus.class)})),
                new Pair(new ClassReference(HardClosingStatus.class), ByteArrayUtils.setOf(new KClass[]{new ClassReference(UnknownStatus.class), new ClassReference(ConnectingStatus.class)})));
        logger = Logger4.get("com.google.android.apps.camera.services.connectivity.device.ProxyCameraDeviceStatus");
    }

    public final StatusUpdate updateStatus(kotlinx.coroutines.flow.MutableStateFlow stateFlow, Function1 callback) {
        Object value;
        ProxyCameraDeviceStatus oldStatus;
        ProxyCameraDeviceStatus newStatus;
        do {
            value = stateFlow.getValue();
            oldStatus = (ProxyCameraDeviceStatus) value;
            newStatus = (ProxyCameraDeviceStatus) callback.invoke(oldStatus);
            // Only unequal statuses are checked. Because no class lists itself, Connected to a
            // Connected with a different payload throws, and so does Error to an Error with a
            // different code.
            if (!ByteMath.equal(oldStatus, newStatus)) {
                Map<KClass, Set<KClass>> map = transitions;
                KClass companion = new ClassReference(oldStatus.getClass());
                int i = Constants2.UNSPECIFIED;
                Set<KClass> set = map.get(companion);
                // A class with no entry in the table, or a target not in its set, throws
                // IllegalStatusUpdateException. The throw leaves the flow unchanged.
                if (!(set != null && set.contains(new ClassReference(newStatus.getClass())))) {
                    throw new IllegalStatusUpdateException(oldStatus, newStatus);
                }
            } else {
                // An equal result keeps the existing object, so the compare-and-set writes back
                // the same value.
                newStatus = oldStatus;
            }
        } while (!stateFlow.compareAndSet(value, newStatus));
        // The callback runs once more on the old status, and that result is what gets logged and
        // returned. It matches the stored value only when the callback gives the same answer for
        // the same input.
        Object invoke = callback.invoke(oldStatus);
        if (!ByteMath.equal(invoke, oldStatus)) {
            ((LogCall) logger.atInfo().withCallSite("com/google/android/apps/camera/services/connectivity/device/ProxyCameraDeviceStatus$Companion", "update", 262, "ProxyCameraDevice.kt")).log("Successful camera device status update: [%s -> %s]", oldStatus, (ProxyCameraDeviceStatus) invoke);
        }
        return new StatusUpdate(oldStatus, (ProxyCameraDeviceStatus) invoke);
    }
}

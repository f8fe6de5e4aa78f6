/*
 * Checks and applies camera device status changes against a fixed table of allowed moves between
 * status classes. update reads the current status from the flow and applies function1, then checks
 * the old and new pair against ALLOWED_TRANSITIONS. It retries until mutableStateFlow.f accepts
 * the write, then returns the before-and-after pair.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ProxyCameraDeviceStatusTransitions {
    /**
     * Maps each source class to its allowed target classes. Error and HardClosing may go to
     * UnknownStatus or Connecting, and UnknownStatus only to Connecting. Connecting may go to
     * Connected, HardClosing or Error. Connected may go to Disconnected and Disconnected back to
     * Connected, and both may go to HardClosing or Error.
     */
    private static final Map ALLOWED_TRANSITIONS;
    static final ProxyCameraDeviceStatusTransitions INSTANCE;
    private static final hwc LOGGER;

    static {
        INSTANCE = new ProxyCameraDeviceStatusTransitions();
        final ixr[] array = new ixr[6];
        final int unused = jco.a;
        array[0] = new ixr(new jbw(Error.class), iah.bQ(new jdk[] { new jbw(UnknownStatus.class), new jbw(Connecting.class) }));
        array[1] = new ixr(new jbw(UnknownStatus.class), iah.aq(new jbw(Connecting.class)));
        array[2] = new ixr(new jbw(Connecting.class), iah.bQ(new jdk[] { new jbw(Connected.class), new jbw(HardClosing.class), new jbw(Error.class) }));
        array[3] = new ixr(new jbw(Connected.class), iah.bQ(new jdk[] { new jbw(Disconnected.class), new jbw(HardClosing.class), new jbw(Error.class) }));
        array[4] = new ixr(new jbw(Disconnected.class), iah.bQ(new jdk[] { new jbw(HardClosing.class), new jbw(Connected.class), new jbw(Error.class) }));
        array[5] = new ixr(new jbw(HardClosing.class), iah.bQ(new jdk[] { new jbw(UnknownStatus.class), new jbw(Connecting.class) }));
        ALLOWED_TRANSITIONS = iah.az(array);
        LOGGER = hwc.k("com/google/android/apps/camera/services/connectivity/device/ProxyCameraDeviceStatus");
    }

    public final StatusUpdate update(final jmd mutableStateFlow, final jbg function1) {
        Object o;
        Status2 status2;
        Status2 status3;
        do {
            final Object current;
            o = current = mutableStateFlow.c();
            status2 = (Status2) current;
            status3 = (Status2) function1.a(status2);
            // When jcd.f matches the old and new status, no check is made and the old status is
            // written back unchanged.
            if (!jcd.f(status2, status3)) {
                final Map allowed_TRANSITIONS = ProxyCameraDeviceStatusTransitions.ALLOWED_TRANSITIONS;
                final Class<? extends Status2> class1 = status2.getClass();
                final int unused = jco.a;
                final Set set = (Set) allowed_TRANSITIONS.get(new jbw(class1));
                // A source class with no entry, or a target outside its set, throws. For example,
                // Connected to Connecting throws, and so does Error to a non-matching Error.
                if (set != null) {
                    final Class<? extends Status2> class2 = status3.getClass();
                    if (set.contains(new jbw(class2))) {
                        continue;
                    }
                }
                throw new IllegalCameraDeviceStatusUpdateException(status2, status3);
            }
            status3 = status2;
        } while (!mutableStateFlow.f(o, status3));
        // function1 is applied once more to the previous status to get the result. A log line is
        // written only when that result differs from the previous status.
        final Status2 status4 = (Status2) function1.a(status2);
        if (!jcd.f(status4, status2)) {
            ((hwb) ProxyCameraDeviceStatusTransitions.LOGGER.e().j("com/google/android/apps/camera/services/connectivity/device/ProxyCameraDeviceStatus$Companion", "update", 262, "ProxyCameraDevice.kt")).E("Successful camera device status update: [%s -> %s]", status2, status4);
        }
        return new StatusUpdate(status2, status4);
    }
}

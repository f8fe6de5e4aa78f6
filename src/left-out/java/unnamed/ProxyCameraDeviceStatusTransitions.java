package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.reflect.KClass;

/**
 * Guards device status changes with a fixed table of allowed source-to-target classes.
 */
public final class ProxyCameraDeviceStatusTransitions {
    private static final Map ALLOWED_TRANSITIONS;
    static final ProxyCameraDeviceStatusTransitions INSTANCE;
    private static final hwc LOGGER;

    static {
        INSTANCE = new ProxyCameraDeviceStatusTransitions();
        final Pair[] array = new Pair[6];
        final int unused = jco.a;
        // Error and HardClosing only lead back to UnknownStatus or Connecting. A source class
        // missing from the table rejects every change.
        array[0] = new Pair(new ClassReference(Error.class), iah.bQ(new KClass[] { new ClassReference(UnknownStatus.class), new ClassReference(Connecting.class) }));
        array[1] = new Pair(new ClassReference(UnknownStatus.class), iah.aq(new ClassReference(Connecting.class)));
        array[2] = new Pair(new ClassReference(Connecting.class), iah.bQ(new KClass[] { new ClassReference(Connected.class), new ClassReference(HardClosing.class), new ClassReference(Error.class) }));
        array[3] = new Pair(new ClassReference(Connected.class), iah.bQ(new KClass[] { new ClassReference(Disconnected.class), new ClassReference(HardClosing.class), new ClassReference(Error.class) }));
        array[4] = new Pair(new ClassReference(Disconnected.class), iah.bQ(new KClass[] { new ClassReference(HardClosing.class), new ClassReference(Connected.class), new ClassReference(Error.class) }));
        array[5] = new Pair(new ClassReference(HardClosing.class), iah.bQ(new KClass[] { new ClassReference(UnknownStatus.class), new ClassReference(Connecting.class) }));
        ALLOWED_TRANSITIONS = iah.az(array);
        LOGGER = hwc.k("com/google/android/apps/camera/services/connectivity/device/ProxyCameraDeviceStatus");
    }

    /**
     * Retry loop: function1 runs once per attempt, plus once after success, so it must be
     * side-effect free and give equal results for equal input.
     */
    public final StatusUpdate update(final MutableStateFlow mutableStateFlow, final Function1 function1) {
        Object o;
        Status2 status2;
        Status2 status3;
        do {
            final Object current;
            o = current = mutableStateFlow.getValue();
            status2 = (Status2) current;
            status3 = (Status2) function1.invoke(status2);
            // Checked only when the result differs. A same-class change, such as Connected with
            // new data, is not listed and throws.
            if (!jcd.f(status2, status3)) {
                final Map allowed_TRANSITIONS = ProxyCameraDeviceStatusTransitions.ALLOWED_TRANSITIONS;
                final Class<? extends Status2> class1 = status2.getClass();
                final int unused = jco.a;
                final Set set = (Set) allowed_TRANSITIONS.get(new ClassReference(class1));
                if (set != null) {
                    final Class<? extends Status2> class2 = status3.getClass();
                    if (set.contains(new ClassReference(class2))) {
                        continue;
                    }
                }
                throw new IllegalCameraDeviceStatusUpdateException(status2, status3);
            }
            // An unchanged result is still written back through mutableStateFlow.f with the
            // current value.
            status3 = status2;
        } while (!mutableStateFlow.compareAndSet(o, status3));
        // Reapplied to the committed old status to report the new one.
        final Status2 status4 = (Status2) function1.invoke(status2);
        if (!jcd.f(status4, status2)) {
            ((hwb) ProxyCameraDeviceStatusTransitions.LOGGER.e().j("com/google/android/apps/camera/services/connectivity/device/ProxyCameraDeviceStatus$Companion", "update", 262, "ProxyCameraDevice.kt")).E("Successful camera device status update: [%s -> %s]", status2, status4);
        }
        return new StatusUpdate(status2, status4);
    }
}

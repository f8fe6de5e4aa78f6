package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RegistryCameraDevice's close callback of a session it opened: forgets the session, so that
 * releasing the device does not close it again.
 */
public final class SessionCloseHandler implements Function1 {
    private final RegistryCameraDevice device;

    public SessionCloseHandler(RegistryCameraDevice device, int kind) {
        this.device = device;
    }

    @Override
    public final Object invoke(Object session) {
        synchronized (device.lock) {
            device.openSessions.remove(session);
        }
        return Unit.INSTANCE;
    }
}

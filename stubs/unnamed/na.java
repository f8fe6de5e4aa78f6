// Stand-in for camera-pipe's close notification (names of one app version): run on the camera queue, it tells the
// listener that the camera closed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class na implements Function2 {
    private final Object cameraId;
    private final Object listener;

    public na(Object cameraId, Object listener, int kind) {
        this.cameraId = cameraId;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((mw) listener).a((String) cameraId);
        return Unit.INSTANCE;
    }
}

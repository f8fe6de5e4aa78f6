package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls into platform methods that are newer than the compile SDK, where the runtime has them. */
final class NewerPlatformApi {
    private NewerPlatformApi() {
    }

    /** SessionProcessor.CaptureCallback.onCaptureProcessProgressUpdated(int), added after API 35. */
    static void onCaptureProcessProgressUpdated(Object captureCallback, int progress) {
        Method method;
        try {
            method = captureCallback.getClass().getMethod("onCaptureProcessProgressUpdated", int.class);
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            method.invoke(captureCallback, progress);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}

/*
 * Declares the controls of an extension capture session: single, burst and repeating submission,
 * cancel and abort, state and listener access, release and close.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Pair;

import java.io.Closeable;

public interface ExtensionSessionControl extends Closeable {

    ExtensionType getExtensionType();
    int cancelRequest(CaptureEventListener listener);
    void abortCapture(CaptureRequest request);
    int submitBurst(CaptureEventListener listener, int template, int count);
    Pair getState();
    void release();
    int submitCapture(CaptureEventListener listener, boolean repeating);
    int setRepeatingRequest(CaptureRequest request, CaptureEventListener listener);
    void stopRepeating();
    void setListener(SessionListener sessionListener);
    /**
     * Redeclared without IOException, so callers need no checked-exception handling.
     */
    @Override
    void close();
}

package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Pair;

import com.google.android.camera.extensions.PixelCaptureCallback;
import com.google.android.camera.extensions.PixelRequestProcessor;

/**
 * One extension session as ExtensionManager drives it (ExtensionSession2 implements it in its
 * version). The class of the same name in src/left-out is another version's session.
 */
public interface ExtensionSession {
    ExtensionType getMode();

    Pair getRealtimeCaptureLatency();

    void onCaptureSessionStart(PixelRequestProcessor requestProcessor);

    void onCaptureSessionEnd();

    void setParameters(CaptureRequest request);

    int startCapture(PixelCaptureCallback callback, boolean isPostviewRequested);

    int startCapture(PixelCaptureCallback callback, int jpegOrientation, int jpegQuality);

    int startRepeating(PixelCaptureCallback callback);

    int startTrigger(CaptureRequest request, PixelCaptureCallback callback);

    void stopRepeating();

    void close();
}

/*
 * Declares a session over a frame source that can read and set capture parameters and spawn
 * further sessions from a SessionParams.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Set;

public interface FrameGraphSession
extends SessionHandle {
    FrameSource getState();
    SessionParams getParameters(Set keysSet);
    void setParameter(final CaptureRequest.Key key, final Object value);
    SessionHandle createSession(final SessionParams sessionParameters);
    void close();

}

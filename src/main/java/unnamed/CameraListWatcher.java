package unnamed;

import kotlin.coroutines.Continuation;

/** Suspends until the cameras it watches are listed. */
public interface CameraListWatcher {
    Object awaitCameras(Continuation continuation);
}

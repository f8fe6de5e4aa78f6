/*
 * Shared logger and the camera check used when stream configs are mapped to outputs.
 */
package unnamed;

import java.util.Set;

public final class StreamConfigModule {

    public static final ModuleLogger logTag = ModuleLogger.forClass("com/google/android/libraries/camera/frameserver/internal/framegraph/FrameGraphModule");

    /**
     * Accepts the camera em.or(logicalCamera) yields when it equals the logical camera or is in
     * physicalCameras; otherwise throws IllegalArgumentException, whose message lists the physical
     * cameras only when the set is non-empty.
     */
    public static final FrameContext validateCamera(ClientFactory em, FrameContext logicalCamera, Set physicalCameras) {
        FrameContext validatedCamera = (FrameContext) em.or(logicalCamera);
        boolean isPhysicalCamera = physicalCameras.contains(validatedCamera);
        if (ObjectEquality.areEqual((Object) validatedCamera, (Object) logicalCamera) || isPhysicalCamera) {
            return validatedCamera;
        }
        throw new IllegalArgumentException(
                "Stream configuration is invalid. Camera-" + validatedCamera + " does not match " + logicalCamera +
                        (!physicalCameras.isEmpty() ? " or one of its physical cameras: " + physicalCameras.toString() : ""));
    }
}

package unnamed;

import java.util.List;

/**
 * An extension that the registry holds per camera and extension type: its config (sizes, keys,
 * latencies), the camera it runs on, and the graph it builds for a session.
 */
public interface CameraExtension {
    SessionConfig createSessionConfig();

    CameraStateChecker getCameraInfo();

    StreamRequest createGraph(CameraStateChecker cameraInfo, NavEntry entry, NavEntry entry2, SingleStreamSpec streamSpec, List list, SessionConfig sessionConfig);

    ExtensionParameters getExtensionConfig();
}

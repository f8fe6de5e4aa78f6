package unnamed;

import kotlin.jvm.functions.Function2;

/** Shows a camera's dialog for its status, with the given content inside. */
public interface CameraRenderer {
    void Render(CameraStatusFlow status, Function2 content, Composer composer, int changed);
}

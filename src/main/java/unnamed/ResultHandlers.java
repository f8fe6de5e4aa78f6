package unnamed;

import kotlin.jvm.functions.Function3;

/** The USB camera's checks item: asks for access to the camera, built once and shared. */
final class ResultHandlers {
    static final Function3 handler = new ComposableLambda(-1519486236, false, new PermissionCheck(null, 3));

    private ResultHandlers() {
    }
}

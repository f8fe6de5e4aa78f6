/*
 * Returns the composer's remembered handle and replaces it only when the toggle state changes.
 */
package unnamed;

/** The switcher button's remembered camera handle. */
public final class CameraHandles {
    private CameraHandles() {
    }

    public static gua rememberCameraHandle(abc toggleState, axw composer, int changed) {
        ayv composerImpl = (ayv) composer;
        Object handle = composerImpl.Q();
        // A new gua is stored when the slot reads axv.a, or when it holds one built for a
        // different toggleState, compared by identity.
        if (handle == axv.a || ((gua) handle).toggleState != toggleState) {
            handle = new gua(toggleState);
            composerImpl.Z(handle);
        }
        return (gua) handle;
    }
}

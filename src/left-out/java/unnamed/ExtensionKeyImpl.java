/*
 * Holds a camera id and a CaptureDispatcher as a key implementing ExtensionKey, with equality,
 * hashing and text built from those two fields. The int mode is stored and each method branches on
 * it, but every branch gives the same result, so keys that differ only in mode compare equal and
 * hash alike.
 */
package unnamed;

public final class ExtensionKeyImpl implements ExtensionKey {
    private final int mode;
    private final String camera;
    private final CaptureDispatcher type;

    public ExtensionKeyImpl(String camera, CaptureDispatcher type, int mode) {
        this.mode = mode;
        this.camera = camera;
        this.type = type;
    }

    /**
     * The byte array is not stored. type.getClass() throws NullPointerException when type is null,
     * a check the three-argument constructor does not make.
     */
    public ExtensionKeyImpl(String camera, CaptureDispatcher type, int mode, byte[] marker) {
        this.mode = mode;
        type.getClass();
        this.camera = camera;
        this.type = type;
    }

    @Override
    public final CaptureDispatcher getType() {
        return type;
    }

    @Override
    public final Class annotationType() {
        if (mode != 0) {
            return ExtensionKey.class;
        }
        return ExtensionKey.class;
    }

    @Override
    public final String getCamera() {
        return camera;
    }

    @Override
    public final boolean equals(Object o) {
        if (mode != 0) {
            if (o instanceof ExtensionKey) {
                ExtensionKey other = (ExtensionKey) o;
                // Camera ids go through CoroutineLauncher.areEqual, while types are compared by
                // reference, so equal keys need the very same CaptureDispatcher instance.
                if (CoroutineLauncher.areEqual(camera, other.getCamera()) && type == other.getType()) {
                    return true;
                }
            }
            return false;
        }
        if (o instanceof ExtensionKey) {
            ExtensionKey other = (ExtensionKey) o;
            if (CoroutineLauncher.areEqual(camera, other.getCamera()) && type == other.getType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int mode = this.mode;
        String camera = this.camera;
        int hash;
        int typeHash;
        if (mode != 0) {
            hash = camera.hashCode() ^ 0x8e67cf5b;
            typeHash = type.hashCode();
        } else {
            hash = camera.hashCode() ^ 0x8e67cf5b;
            typeHash = type.hashCode();
        }
        // Each field's hash is XORed with its own fixed constant and the two are summed. Only
        // camera and type are used, matching equals. camera.hashCode() throws NullPointerException
        // when camera is null.
        return hash + (typeHash ^ 0x1b110dc6);
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        String camera = this.camera;
        if (mode != 0) {
            return "@com.google.android.apps.camera.services.extensions.api.ExtensionKey(camera=" + camera + ", type=" + type
                    + ")";
        }
        return "@com.google.android.apps.camera.services.extensions.api.ExtensionKey(camera=" + camera + ", type=" + type + ")";
    }
}

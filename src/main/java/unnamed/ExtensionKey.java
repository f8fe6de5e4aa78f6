/*
 * A value key that pairs a camera id with an ExtensionType. Equality and hashing use only those
 * two values. The kind field picks between branches of each method, and those branches give the
 * same result for every kind.
 */
package unnamed;

import java.util.Objects;

public final class ExtensionKey implements ExtensionKeyQualifier {
    private final int kind;
    private final String cameraId;
    private final ExtensionType type;

    /**
     * Rejects a null type through requireNonNull; the three-argument constructor further down
     * stores its arguments without that check.
     */
    public ExtensionKey(String cameraId, ExtensionType type, int kind, byte[] bs) {
        this.kind = kind;
        Objects.requireNonNull(type);
        this.cameraId = cameraId;
        this.type = type;
    }

    @Override
    public Class annotationType() {
        if (this.kind != 0) {
            return ExtensionKeyQualifier.class;
        } else {
            return ExtensionKeyQualifier.class;
        }
    }

    @Override
    public ExtensionType getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        // Matches any ExtensionKeyQualifier, not only ExtensionKey. It compares camera ids through
        // ByteMath.equal and types by reference, so the keys ("0", T) and ("0", T) match, while
        // ("0", T) and ("1", T) do not.
        if (this.kind != 0) {
            if (other instanceof ExtensionKeyQualifier) {
                ExtensionKeyQualifier otherKey = (ExtensionKeyQualifier)other;
                return ByteMath.equal(this.cameraId, otherKey.getCameraId()) && this.type == otherKey.getType();
            } else {
                return false;
            }
        } else if (other instanceof ExtensionKeyQualifier) {
            ExtensionKeyQualifier otherKey = (ExtensionKeyQualifier)other;
            return ByteMath.equal(this.cameraId, otherKey.getCameraId()) && this.type == otherKey.getType();
        } else {
            return false;
        }
    }

    @Override
    public String getCameraId() {
        return this.cameraId;
    }

    @Override
    public int hashCode() {
        // Each part is XORed with its own constant and the two results are added, so ExtensionKeys
        // with the same camera id and type hash alike.
        if (this.kind != 0) {
            return (cameraId.hashCode() ^ 0x8e67cf5b) + (type.hashCode() ^ 0x1b110dc6);
        } else {
            return (cameraId.hashCode() ^ 0x8e67cf5b) + (type.hashCode() ^ 0x1b110dc6);
        }
    }

    @Override
    public String toString() {
        if (this.kind != 0) {
            return "@com.google.android.apps.camera.services.extensions.api.ExtensionKey(camera=" + this.cameraId + ", type=" + this.type + ")";
        } else {
            return "@com.google.android.apps.camera.services.extensions.api.ExtensionKey(camera=" + this.cameraId + ", type=" + this.type + ")";
        }
    }

    public ExtensionKey(String cameraId, ExtensionType type, int kind) {
        this.kind = kind;
        this.cameraId = cameraId;
        this.type = type;
    }
}

/*
 * Immutable pairing of an ExtensionInfo key with its provider, with value equality over both
 * fields. AllowlistMapProvider unpacks each entry into its map.
 */
package unnamed;

public final class CameraExtensionEntry {
    public final ExtensionInfo key;
    public final heb provider;

    public CameraExtensionEntry(ExtensionInfo extensionInfo, heb provider) {
        this.key = extensionInfo;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraExtensionEntry)) {
            return false;
        }
        CameraExtensionEntry cameraExtensionProvider = (CameraExtensionEntry) obj;
        return hiw.f(this.key, cameraExtensionProvider.key) && hiw.f(this.provider, cameraExtensionProvider.provider);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing an entry with a null key or provider throws.
        return (this.key.hashCode() * 31) + this.provider.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads CameraExtensionProvider, not the class name.
        return "CameraExtensionProvider(key=" + this.key + ", provider=" + this.provider + ")";
    }
}

/*
 * Value object whose schemaVersion is always 3. iconId and versionDescription are set to null on
 * both constructor paths, because the no-argument one delegates to the byte-array one. hashCode
 * and toString return fixed values.
 */
package unnamed;

public final class BuildInfo {
    public final int schemaVersion = 3;

    private final Integer iconId;
    private final String versionDescription;

    public BuildInfo() {
        this(null);
    }

    public BuildInfo(byte[] data) {
        this.iconId = null;
        this.versionDescription = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // A null argument also returns false here, since null fails instanceof.
        if (!(obj instanceof BuildInfo)) return false;

        BuildInfo other = (BuildInfo) obj;
        int otherSchema = other.schemaVersion;
        Integer otherIconId = other.iconId;

        if (!CoroutineLauncher.equal(null, null)) return false;
        String otherDescription = other.versionDescription;
        if (!CoroutineLauncher.equal(null, null)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so every instance hashes to the same bucket.
        return 2883;
    }

    @Override
    public final String toString() {
        // The text is fixed and does not read the fields.
        return "BuildConfig(flavor=RELEASE, iconId=null, versionDescription=null)";
    }
}

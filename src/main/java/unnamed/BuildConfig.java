package unnamed;

public final class BuildConfig {
    public final int version;
    private final Integer iconId;
    private final String versionDescription;

    public BuildConfig(byte[] bytes) {
        this.version = 3;
        this.iconId = null;
        this.versionDescription = null;
    }

    public BuildConfig() {
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildConfig)) {
            return false;
        }
        if (!ByteMath.equal(null, null) || !ByteMath.equal(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AngleUtils.hashSeed(3);
        return 2883;
    }

    @Override
    public final String toString() {
        return "BuildConfig(flavor=RELEASE, iconId=null, versionDescription=null)";
    }
}

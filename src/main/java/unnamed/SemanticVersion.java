/*
 * Holds a version made of major, minor and patch numbers, an optional dot-separated pre-release
 * tag and build metadata. Versions are ordered by the numbers first and then by the pre-release
 * tag. Equality, hashing and ordering all ignore build metadata, which shows only in toString. The
 * pre-release tag is checked against IDENTIFIER_PATTERN at construction, while the build metadata
 * is stored as given.
 */
package unnamed;

import kotlin.text.Regex;

public final class SemanticVersion implements Comparable {
    public static final Regex VERSION_PATTERN;
    public static final Regex IDENTIFIER_PATTERN;

    private final long major;
    private final long minor;
    private final long patch;
    private final String preRelease;
    private String buildMetadata;

    public SemanticVersion(long major, long minor, long patch) {
        this(major, minor, patch, "", "");
    }

    public SemanticVersion(long major, long minor, long patch, String preRelease, String buildMetadata) {
        super();
        preRelease.getClass();
        buildMetadata.getClass();
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.buildMetadata = "";
        // Whole-string match: "rc.1" and "beta-2" pass, while "rc..1" or "rc_1" throw
        // IllegalStateException before buildMetadata is set.
        if (preRelease.length() == 0 || IDENTIFIER_PATTERN.matches(preRelease)) {
            this.buildMetadata = buildMetadata;
        } else {
            throw new IllegalStateException("Malformed release string: \"" + preRelease + "\"");
        }
    }

    public final int compareVersions(SemanticVersion other) {
        other.getClass();
        long thisMajor = this.major;
        long otherMajor = other.major;
        // The first differing field decides: 1.4.0 against 1.3.9 is settled by minor 4 versus 3
        // and never reaches patch.
        if (thisMajor != otherMajor) {
            return CoroutineLauncher.compare(thisMajor, otherMajor);
        }
        long thisMinor = this.minor;
        long otherMinor = other.minor;
        if (thisMinor != otherMinor) {
            return CoroutineLauncher.compare(thisMinor, otherMinor);
        }
        long thisPatch = this.patch;
        long otherPatch = other.patch;
        if (thisPatch != otherPatch) {
            return CoroutineLauncher.compare(thisPatch, otherPatch);
        }
        // A version without a pre-release part ranks above one with it.
        int thisLen = this.preRelease.length();
        int otherLen = other.preRelease.length();
        if (thisLen == 0 && otherLen > 0) {
            return 1;
        }
        if (thisLen > 0 && otherLen == 0) {
            return -1;
        }
        // Two non-empty pre-releases are compared identifier by identifier: numeric ones by value,
        // others with plain String ordering, so "alpha" ranks before "beta". Two empty ones compare equal.
        return comparePreReleases(this.preRelease, other.preRelease);
    }

    /**
     * Identifiers are split on dots and compared in pairs up to the shorter list. If all pairs
     * match, the longer list ranks higher, so "alpha" is below "alpha.1".
     */
    private static int comparePreReleases(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        int count = Math.min(left.length, right.length);
        for (int i = 0; i < count; i++) {
            boolean leftNum = left[i].matches("\\d+");
            boolean rightNum = right[i].matches("\\d+");
            int result;
            if (leftNum && rightNum) {
                // Digit strings are compared by length first and then character by character,
                // which follows numeric order without parsing. So "2" is below "10", and runs of
                // any length cannot overflow.
                result = left[i].length() != right[i].length()
                        ? Integer.compare(left[i].length(), right[i].length())
                        : left[i].compareTo(right[i]);
            } else if (leftNum != rightNum) {
                // A numeric identifier ranks below a non-numeric one, so "1" is below "alpha".
                result = leftNum ? -1 : 1;
            } else {
                result = left[i].compareTo(right[i]);
            }
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(left.length, right.length);
    }

    public final int compareTo(Object other) {
        // A non-SemanticVersion argument throws ClassCastException.
        return this.compareVersions((SemanticVersion) other);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semVer = (SemanticVersion) other;
        if (this.major != semVer.major) {
            return false;
        }
        if (this.minor != semVer.minor) {
            return false;
        }
        if (this.patch != semVer.patch) {
            return false;
        }
        if (!CoroutineLauncher.areEqual(this.preRelease, semVer.preRelease)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int majorHash = CameraHelpers.longHash(this.major);
        int minorHashPart = CameraHelpers.longHash(this.minor);
        int patchHashPart = CameraHelpers.longHash(this.patch);
        int preReleaseHash = this.preRelease.hashCode();
        // Combines the same four fields that equals checks, so equal versions hash alike
        // regardless of build metadata.
        return (((majorHash * 31 + minorHashPart) * 31 + patchHashPart) * 31) + preReleaseHash;
    }

    public final String toString() {
        String preReleaseStr = this.preRelease;
        if (this.preRelease.length() == 0) {
            preReleaseStr = "";
        } else {
            preReleaseStr = "-" + preReleaseStr;
        }
        String buildStr;
        if (this.buildMetadata == null || this.buildMetadata.length() == 0) {
            buildStr = "";
        } else {
            buildStr = "+" + this.buildMetadata;
        }
        // Example: 1, 4, 0, "rc.1", "exp" gives "1.4.0-rc.1+exp"; empty parts add no dash or plus.
        return this.major + "." + this.minor + "." + this.patch + preReleaseStr + buildStr;
    }

    static {
        // Anchored full form: numbers without leading zeros, an optional dash and dotted
        // pre-release, and an optional plus with a single build identifier that has no dots.
        VERSION_PATTERN = new Regex("^(0|[1-9]\\d*)(?:\\.(0|[1-9]\\d*))(?:\\.(0|[1-9]\\d*))(?:[-]([a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)*))?(?:[+]([a-zA-Z0-9-]+))?$");
        // One or more dot-separated runs of letters, digits and hyphens.
        IDENTIFIER_PATTERN = new Regex("([a-zA-Z0-9-]+)(?:\\.([a-zA-Z0-9-]+))*");
    }
}

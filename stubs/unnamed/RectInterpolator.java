// Compose stand-in: updateChangedFlags under another version's name (see ComposerUtils).
package unnamed;

public class RectInterpolator {
    public static int updateChangedFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}

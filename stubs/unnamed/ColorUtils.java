// Compose stand-in: a colour as a control shows it when enabled, or at 38 % alpha when disabled.
package unnamed;

public class ColorUtils {
    public static long withState(long color, boolean enabled) {
        return enabled ? color : (color & 0x00FFFFFFFFFFFFFFL) | (0x61L << 56);
    }

    /** withState under another version's name. */
    public static long applyEnabled(long color, boolean enabled) {
        return withState(color, enabled);
    }
}

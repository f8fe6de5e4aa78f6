// Compose stand-in: the standard easing under another version's name.
package unnamed;

public class SchemeDefaults {
    public static final EasingCurve default_COLOR_SCHEME = EasingCurves.STANDARD;
}

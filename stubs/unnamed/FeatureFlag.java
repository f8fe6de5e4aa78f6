// Stand-in for a feature-flag reader with no given default: the flag is off.
package unnamed;

public final class FeatureFlag {
    private FeatureFlag() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isOn() {
        return isEnabled();
    }
}

package unnamed;

/** The rollout gate of the multi-frame night capture; closed unless a flag opens it. */
public final class FeatureGate {
    public static volatile boolean open;

    private FeatureGate() {
    }

    public static boolean isOpen() {
        return open;
    }
}

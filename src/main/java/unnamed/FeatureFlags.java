package unnamed;

/**
 * Properties of the phone the app runs on: one flag per device family that has its own camera
 * tuning. The families are phones this app ships on; on any other device, such as the Robolectric
 * host, none is set and callers take their default branch.
 */
public final class FeatureFlags {
    // Device kinds the camera picker is not offered on (DeviceCapabilities.isIncompatible); none is set here.
    public boolean isFoldable, isTablet, isLargeScreen, isDesktop, isEmulator, isLowRamDevice, isGoEdition;
    public boolean isWearable, isAutomotive, isTelevision, isChromebook;
    private boolean isFlip, hasOuterDisplay, hasInnerDisplay;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;
    public boolean flagF;
    public boolean flagFLetter;
    public boolean flagG;
    public boolean flagGLetter;
    public boolean flagI;
    public boolean flagJ;
    public boolean flagK;
    public boolean flagL;
    public boolean flagM;
    public boolean flagN;
    public boolean flagO;
    public boolean flagP;
    public boolean flagQ;
    public boolean flagR;
    public boolean flagS;
    public boolean flagT;
    public boolean flagU;
    public boolean flagV;
    public boolean flagX;
    public boolean flagY;
    public boolean flagZ;
    private boolean flagH;
    // Families whose video decoder is not asked for the low-latency feature.
    public boolean firstLowLatencyExclusion;
    public boolean secondLowLatencyExclusion;
    public boolean thirdLowLatencyExclusion;

    private FeatureFlags() {
    }

    /** The flags of the phone this runs on. */
    public static FeatureFlags current() {
        return create();
    }

    public static FeatureFlags create() {
        return new FeatureFlags();
    }

    public final boolean flagFEnabled() {
        return flagH;
    }

    /** Whether the vendor experimental camera-key library with this index is on the device. */
    public static boolean isEnabled(int library) {
        return ExperimentLibraries.isEnabled(library);
    }

    public final boolean isFlip() {
        return isFlip;
    }

    public final boolean hasOuterDisplay() {
        return hasOuterDisplay;
    }

    public final boolean hasInnerDisplay() {
        return hasInnerDisplay;
    }
}

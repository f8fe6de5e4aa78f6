package unnamed;

/**
 * Properties of the phone the app runs on: one flag per device family that has its own camera
 * tuning. The families are phones this app ships on; on any other device, such as the Robolectric
 * host, none is set and callers take their default branch.
 */
public final class FeatureFlags {
    /** Whether SystemClock.elapsedRealtimeNanos is there (API 17 and up): always, on the SDKs this runs on. */
    public static final boolean useRealtimeNanos = true;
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
    // The same kind of device-family flags as another version names them (read by GcamLoader).
    public boolean A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a,
            b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, aa, ab, ac,
            ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax;
    // Families whose video decoder is not asked for the low-latency feature.
    public boolean firstLowLatencyExclusion;
    public boolean secondLowLatencyExclusion;
    public boolean thirdLowLatencyExclusion;
    // The same families in another version's six groups, each group read with every later one
    // (CameraUtil.hasFlagGroupOne to Six); like the flags above, none is set on this host but groupOneFirst on a Pixel model.
    public boolean groupOneFirst, groupOneSecond, groupOneThird, groupTwoSecond, groupThreeSecond, groupThreeThird;
    public boolean groupFourSecond, groupFourThird, groupFiveSecond, groupFiveThird;
    public boolean groupSixFirst, groupSixSecond, groupSixThird, groupSixFourth, groupSixFifth, groupSixSixth;
    private boolean groupTwoFirst, groupThreeFirst, groupThreeFourth, groupFourFirst, groupFiveFirst;

    public final boolean isGroupTwoFirst() {
        return groupTwoFirst;
    }

    public final boolean isGroupThreeFirst() {
        return groupThreeFirst;
    }

    public final boolean isGroupThreeFourth() {
        return groupThreeFourth;
    }

    public final boolean isGroupFourFirst() {
        return groupFourFirst;
    }

    public final boolean isGroupFiveFirst() {
        return groupFiveFirst;
    }

    // Device families that ComponentHolder.hasPendingState and isReady read under another version's
    // names; none is set on this host.
    public boolean captureActive, processingActive, exportActive, previewActive, focusActive, meteringActive;
    public boolean zoomActive, flashActive, timerActive, burstActive, transitionActive, supported;
    private boolean recording, saving, uploading, blocked;

    public final boolean isRecording() {
        return recording;
    }

    public final boolean isSaving() {
        return saving;
    }

    public final boolean isUploading() {
        return uploading;
    }

    public final boolean isBlocked() {
        return blocked;
    }

    private FeatureFlags() {
    }

    /** The flags of the phone this runs on. */
    public static FeatureFlags current() {
        return create();
    }

    public static FeatureFlags create() {
        FeatureFlags flags = new FeatureFlags();
        // The families are told apart by device only on the phones themselves; here a Pixel model
        // counts as one of the first group's families, the supported phones.
        flags.groupOneFirst = android.os.Build.MODEL != null && android.os.Build.MODEL.startsWith("Pixel");
        return flags;
    }

    public final boolean c() {
        return c;
    }

    public final boolean d() {
        return d;
    }

    public final boolean e() {
        return e;
    }

    public final boolean f() {
        return f;
    }

    public final boolean g() {
        return g;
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

    // Device families read by the extension and camera configs (DefaultCameraConfig,
    // ExtensionCaptureConfig, CaptureSizeConfig) under their own names; none is set on this host.
    public boolean isLowEnd, isTestDevice, useQuadrant, extraDelay;
    public boolean flagSix, flagSeven, flagTwenty, flagTwentyFive, flagTwentySix, flagTwentySeven, flagTwentyNine;
    public boolean flagThirty, flagThirtyOne, flagThirtyTwo, flagThirtyThree;
    private boolean midRange, flagThree, flagSevenGroup, flagFive, wideLayout, compact, extendedPreviewSize, alternateSizeConfig, basicFeature;

    public final boolean isMidRange() {
        return midRange;
    }

    public final boolean hasFlagThree() {
        return flagThree;
    }

    public final boolean hasFlagSeven() {
        return flagSevenGroup;
    }

    public final boolean hasFlagFive() {
        return flagFive;
    }

    public final boolean isWideLayout() {
        return wideLayout;
    }

    public final boolean isCompact() {
        return compact;
    }

    public final boolean supportsExtendedPreviewSize() {
        return extendedPreviewSize;
    }

    public final boolean isAlternateSizeConfig() {
        return alternateSizeConfig;
    }

    public final boolean isBasicFeature() {
        return basicFeature;
    }
}

/*
 * Chooses, at class initialization, which experimental request key controls hybrid auto-exposure.
 * Feature flags are read once into static fields. The static block then walks them in a fixed
 * order and takes the key from the branch of the first enabled flag. The same order is applied
 * again to pick a matching result key. If none of the checked flags is on, hybridAeRequestKey
 * stays null.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.experimental2016.ExperimentalKeys;

public final class HybridAeKeys {
    private static final boolean alwaysEnabled = true;
    /**
     * Each flag is evaluated once when the class loads, so later changes to a flag do not affect
     * the key selection.
     */
    private static final boolean experiment1Enabled = FeatureFlags.isEnabled(1);
    private static final boolean experiment2Enabled = FeatureFlags.isEnabled(2);
    private static final boolean experiment3Enabled = FeatureFlags.isEnabled(3);
    private static final boolean experiment4Enabled = FeatureFlags.isEnabled(4);
    private static final boolean experiment5Enabled = FeatureFlags.isEnabled(5);
    private static final boolean experiment6Enabled = FeatureFlags.isEnabled(6);
    private static final boolean experiment7Enabled = FeatureFlags.isEnabled(7);
    private static final boolean experiment8Enabled = FeatureFlags.isEnabled(8);
    /**
     * Flags 9 and 12 are not read, so the chains below go from 8 straight to 10 and from 11 to 13.
     */
    private static final boolean experiment10Enabled = FeatureFlags.isEnabled(10);
    private static final boolean experiment11Enabled = FeatureFlags.isEnabled(11);
    private static final boolean experiment13Enabled = FeatureFlags.isEnabled(13);

    /**
     * Null when none of the checked flags is enabled, so callers need to handle null.
     */
    public static final CaptureRequest.Key hybridAeRequestKey;

    static {
        CaptureRequest.Key key;
        // Order sets priority: the first enabled flag wins even if later ones are also on. For
        // example, with flags 4 and 7 both enabled, the branch for flag 4 runs and the branch for
        // 7 is never reached.
        if (experiment1Enabled) {
            key = ExperimentalKeys.EXPERIMENTAL_CONTROL_HYBRID_AE;
        } else if (experiment2Enabled) {
            // The fully qualified names are needed because every key class is named
            // ExperimentalKeys and only the first one is imported.
            key = com.google.android.camera.experimental2017.ExperimentalKeys.EXPERIMENTAL_CONTROL_HYBRID_AE;
        } else if (experiment3Enabled) {
            key = com.google.android.camera.experimental2018.ExperimentalKeys.EXPERIMENTAL_CONTROL_HYBRID_AE;
        } else if (experiment4Enabled) {
            // From this branch on, the request key field is REQUEST_HYBRID_AE_ENABLE rather than
            // the EXPERIMENTAL_CONTROL_HYBRID_AE used by the first three branches.
            key = com.google.android.camera.experimental2019.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE;
        } else if (experiment5Enabled) {
            key = com.google.android.camera.experimental2020_midyear.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE;
        } else if (experiment6Enabled) {
            key = com.google.android.camera.experimental2020.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE;
        } else if (experiment7Enabled) {
            key = com.google.android.camera.experimental2021.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE;
        } else if (experiment8Enabled) {
            key = com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE;
        } else if (experiment10Enabled) {
            key = com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE;
        } else if (experiment11Enabled) {
            key = com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE;
        } else if (experiment13Enabled) {
            key = com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE;
        } else {
            // Reached only when none of the eleven checked flags is enabled.
            key = null;
        }
        // Assigned exactly once after the chain, as a static final field requires.
        hybridAeRequestKey = key;

        // The matching result key is looked up but not kept.
        CaptureResult.Key resultKey = null;
        // Walks the same flag order as the request chain, so one flag selects the request key and
        // the result key from the same class.
        if (experiment1Enabled) {
            resultKey = ExperimentalKeys.EXPERIMENTAL_DYNAMIC_HYBRID_AE;
        } else if (experiment2Enabled) {
            resultKey = com.google.android.camera.experimental2017.ExperimentalKeys.EXPERIMENTAL_DYNAMIC_HYBRID_AE;
        } else if (experiment3Enabled) {
            resultKey = com.google.android.camera.experimental2018.ExperimentalKeys.EXPERIMENTAL_DYNAMIC_HYBRID_AE;
        } else if (experiment4Enabled) {
            resultKey = com.google.android.camera.experimental2019.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (experiment5Enabled) {
            resultKey = com.google.android.camera.experimental2020_midyear.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (experiment6Enabled) {
            resultKey = com.google.android.camera.experimental2020.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (experiment7Enabled) {
            resultKey = com.google.android.camera.experimental2021.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (experiment8Enabled) {
            resultKey = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (experiment10Enabled) {
            resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (experiment11Enabled) {
            resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (experiment13Enabled) {
            resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        }
        CaptureResult.Key<Integer> sceneChangeKey = CaptureResult.CONTROL_AF_SCENE_CHANGE;
    }
}

/*
 * Checks once, at class initialization, which numbered experimental camera API levels the device
 * supports, and picks the hybrid auto-exposure CaptureRequest key from the first supported level.
 * Twelve levels are probed, 1 to 8, 10, 11, 13 and 14, and each result is cached in a static flag.
 * The key lookup tests the levels in that same order. Levels 1 to 3 expose the key as
 * EXPERIMENTAL_CONTROL_HYBRID_AE and later ones as REQUEST_HYBRID_AE_ENABLE.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.experimental2016.ExperimentalKeys;

public final class ExperimentalFlags {
    private static final boolean alwaysOn = true;
    /**
     * Each experimentN flag caches ExperimentLevels.isSupported(N); levels 9 and 12 are not
     * queried here, so they have no flag.
     */
    private static final boolean experiment1;
    private static final boolean experiment2;
    private static final boolean experiment3;
    private static final boolean experiment4;
    private static final boolean experiment5;
    private static final boolean experiment6;
    private static final boolean experiment7;
    private static final boolean experiment8;
    private static final boolean experiment10;
    private static final boolean experiment11;
    private static final boolean experiment13;
    private static final boolean experiment14;
    /**
     * Null when none of the twelve levels is supported, so readers must check it before setting it
     * on a request. The earliest level wins: if levels 3 and 7 both report support, the key comes
     * from the experimental2018 package.
     */
    public static final CaptureRequest.Key HYBRID_AE_KEY;

    static {
        // The selection below pairs each level with a package: levels 1 to 4 with 2016 to 2019,
        // level 5 with 2020_midyear, level 6 with 2020, levels 7 and 8 with 2021 and 2022, levels
        // 10 and 11 with 2023 and 2024, and levels 13 and 14 with 2025 and 2026.
        boolean hybrid2016 = ExperimentLevels.isSupported(1);
        experiment1 = hybrid2016;
        boolean hybrid2017 = ExperimentLevels.isSupported(2);
        experiment2 = hybrid2017;
        boolean hybrid2018 = ExperimentLevels.isSupported(3);
        experiment3 = hybrid2018;
        boolean hybrid2019 = ExperimentLevels.isSupported(4);
        experiment4 = hybrid2019;
        boolean hybrid2020Midyear = ExperimentLevels.isSupported(5);
        experiment5 = hybrid2020Midyear;
        boolean hybrid2020 = ExperimentLevels.isSupported(6);
        experiment6 = hybrid2020;
        boolean hybrid2021 = ExperimentLevels.isSupported(7);
        experiment7 = hybrid2021;
        boolean hybrid2022 = ExperimentLevels.isSupported(8);
        experiment8 = hybrid2022;
        boolean hybrid2023 = ExperimentLevels.isSupported(10);
        experiment10 = hybrid2023;
        boolean hybrid2024 = ExperimentLevels.isSupported(11);
        experiment11 = hybrid2024;
        boolean hybrid2025 = ExperimentLevels.isSupported(13);
        experiment13 = hybrid2025;
        boolean hybrid2026 = ExperimentLevels.isSupported(14);
        experiment14 = hybrid2026;
        // The nested conditional stops at the first true flag, so a later level is consulted only
        // when every earlier one is unsupported.
        HYBRID_AE_KEY = hybrid2016 ? com.google.android.camera.experimental2016.ExperimentalKeys.EXPERIMENTAL_CONTROL_HYBRID_AE : (hybrid2017 ? com.google.android.camera.experimental2017.ExperimentalKeys.EXPERIMENTAL_CONTROL_HYBRID_AE : (hybrid2018 ? com.google.android.camera.experimental2018.ExperimentalKeys.EXPERIMENTAL_CONTROL_HYBRID_AE : (hybrid2019 ? com.google.android.camera.experimental2019.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE : (hybrid2020Midyear ? com.google.android.camera.experimental2020_midyear.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE : (hybrid2020 ? com.google.android.camera.experimental2020.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE : (hybrid2021 ? com.google.android.camera.experimental2021.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE : (hybrid2022 ? com.google.android.camera.experimental2022.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE : (hybrid2023 ? com.google.android.camera.experimental2023.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE : (hybrid2024 ? com.google.android.camera.experimental2024.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE : (hybrid2025 ? com.google.android.camera.experimental2025.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE : (hybrid2026 ? com.google.android.camera.experimental2026.ExperimentalKeys.REQUEST_HYBRID_AE_ENABLE : null)))))))))));
        // The matching result key is only read here, not kept.
        if (hybrid2016) {
            CaptureResult.Key resultKey = ExperimentalKeys.EXPERIMENTAL_DYNAMIC_HYBRID_AE;
        } else if (hybrid2017) {
            CaptureResult.Key resultKey = com.google.android.camera.experimental2017.ExperimentalKeys.EXPERIMENTAL_DYNAMIC_HYBRID_AE;
        } else if (hybrid2018) {
            CaptureResult.Key resultKey = com.google.android.camera.experimental2018.ExperimentalKeys.EXPERIMENTAL_DYNAMIC_HYBRID_AE;
        } else if (hybrid2019) {
            CaptureResult.Key resultKey = com.google.android.camera.experimental2019.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (hybrid2020Midyear) {
            CaptureResult.Key resultKey = com.google.android.camera.experimental2020_midyear.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (hybrid2020) {
            CaptureResult.Key resultKey = com.google.android.camera.experimental2020.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (hybrid2021) {
            CaptureResult.Key resultKey = com.google.android.camera.experimental2021.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (hybrid2022) {
            CaptureResult.Key resultKey = com.google.android.camera.experimental2022.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (hybrid2023) {
            CaptureResult.Key resultKey = com.google.android.camera.experimental2023.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (hybrid2024) {
            CaptureResult.Key resultKey = com.google.android.camera.experimental2024.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (hybrid2025) {
            CaptureResult.Key resultKey = com.google.android.camera.experimental2025.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        } else if (hybrid2026) {
            CaptureResult.Key resultKey = com.google.android.camera.experimental2026.ExperimentalKeys.RESULT_HYBRID_AE_ENABLE;
        }
        CaptureResult.Key<Integer> sceneChangeKey = CaptureResult.CONTROL_AF_SCENE_CHANGE;
    }

}

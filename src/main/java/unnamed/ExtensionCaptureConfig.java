/*
 * Builds, from the device's FeatureFlags, the size lists and constants used for extension capture:
 * the preview size list, the output size list, a latency table keyed by EstimatedLatencyKey, and
 * the value stored in maxFrameCount. All work happens in the constructor and results are exposed
 * as final fields, so the flags are read once per instance. The latency table has one lensFacing 0
 * entry (six frames) and lensFacing 1 entries for two to six frames, so a lookup such as
 * EstimatedLatencyKey(0, 5) finds no entry.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class ExtensionCaptureConfig {
    private final List baseSizes;
    private final List fullSizes;
    private final List reducedSizes;
    private final List extendedSizes;
    public final FeatureFlags deviceFeatures;
    public final List outputSizes;
    public final List previewSizes;
    public final Map estimatedLatencies;
    private final Size size1792x1008;
    private final Size size1920x960;
    private final Size size1920x1080;
    private final Size size1920x1440;
    private final Size size2076x1758;
    private final Size size2560x1280;
    private final Size size2560x1920;
    private final Size size2688x1512;
    private final Size size1024x768;
    private final Size size1280x720;
    private final Size size1440x1080;
    private final Size size1080x1080;

    public final int maxFrameCount;

    public ExtensionCaptureConfig(FeatureFlags deviceFeatures) {
        this.deviceFeatures = deviceFeatures;
        this.size1024x768 = new Size(1024, 768);
        this.size1280x720 = new Size(1280, 720);
        this.size1080x1080 = new Size(1080, 1080);
        this.size1920x960 = new Size(1920, 960);
        this.size1920x1080 = new Size(1920, 1080);
        this.size1792x1008 = new Size(1792, 1008);
        this.size1440x1080 = new Size(1440, 1080);
        this.size1920x1440 = new Size(1920, 1440);
        this.size2560x1280 = new Size(2560, 1280);
        this.size2688x1512 = new Size(2688, 1512);
        this.size2560x1920 = new Size(2560, 1920);
        this.size2076x1758 = new Size(2076, 1758);

        // baseSizes and reducedSizes list the same seven sizes, from 1024x768 to 1920x1440.
        // fullSizes and extendedSizes add 2560x1280, 2688x1512 and 2560x1920, for ten sizes each.
        List<Size> baseSizes = CaptureResultMapper.asList(
                this.size1024x768,
                this.size1280x720,
                this.size1080x1080,
                this.size1920x960,
                this.size1920x1080,
                this.size1440x1080,
                this.size1920x1440);
        this.baseSizes = baseSizes;

        this.fullSizes = CaptureResultMapper.asList(
                this.size1024x768,
                this.size1280x720,
                this.size1080x1080,
                this.size1920x960,
                this.size1920x1080,
                this.size1440x1080,
                this.size1920x1440,
                this.size2560x1280,
                this.size2688x1512,
                this.size2560x1920);
        this.reducedSizes = CaptureResultMapper.asList(
                this.size1024x768,
                this.size1280x720,
                this.size1080x1080,
                this.size1920x960,
                this.size1920x1080,
                this.size1440x1080,
                this.size1920x1440);
        this.extendedSizes = CaptureResultMapper.asList(
                this.size1024x768,
                this.size1280x720,
                this.size1080x1080,
                this.size1920x960,
                this.size1920x1080,
                this.size1440x1080,
                this.size1920x1440,
                this.size2560x1280,
                this.size2688x1512,
                this.size2560x1920);

        // The first matching flag decides the preview list. A wide layout appends 1792x1008 to the
        // base sizes (eight in all); otherwise quadrant appends 2076x1758; otherwise a compact
        // device uses reducedSizes; a device with none of these keeps baseSizes. A wide compact
        // device therefore still gets the wide list.
        List<Size> previewSizes = baseSizes;
        if (deviceFeatures.isWideLayout()) {
            List list = CaptureResultMapper.toMutableList(this.baseSizes);
            list.add(this.size1792x1008);
            previewSizes = list;
        } else if (deviceFeatures.useQuadrant) {
            List list = CaptureResultMapper.toMutableList(this.baseSizes);
            list.add(this.size2076x1758);
            previewSizes = list;
        } else if (deviceFeatures.isCompact()) {
            previewSizes = this.reducedSizes;
        }
        this.previewSizes = previewSizes;

        // Chosen independently of the preview branch: compact devices get extendedSizes and all
        // others get fullSizes.
        this.outputSizes = deviceFeatures.isCompact() ? this.extendedSizes : this.fullSizes;

        // Latency estimates keyed by lens facing and number of frames.
        this.estimatedLatencies = CaptureResultMapper.toMap(new Pair[]{
                new Pair(new EstimatedLatencyKey(1, 6), 1510L),
                new Pair(new EstimatedLatencyKey(0, 6), 1320L),
                new Pair(new EstimatedLatencyKey(1, 5), 1540L),
                new Pair(new EstimatedLatencyKey(1, 4), 1650L),
                new Pair(new EstimatedLatencyKey(1, 3), 1690L),
                new Pair(new EstimatedLatencyKey(1, 2), 1330L)});

        // The RAW format of the capture streams: 37 (RAW10), or 32 (RAW_SENSOR) when any photo
        // flag is set. ExtensionUtil reads it as its RAW format.
        int bufferCount = 37;
        // ExtensionUtil copies the resulting value into both its rawFormat and outputMode fields.
        if (CameraHelpers.hasAnyPhotoFlag(deviceFeatures)) {
            bufferCount = 32;
        }
        this.maxFrameCount = bufferCount;
    }
}

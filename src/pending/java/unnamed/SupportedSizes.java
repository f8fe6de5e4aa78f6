/*
 * Builds fixed size tables for an extension from camera capability flags. Eleven constant sizes
 * form the preview, capture and postview lists, and the flags choose which lists are published as
 * preferred and supported sizes. The constructor also fixes a latency table and a quality value.
 * All work happens in the constructor, and the results are final fields read by other classes,
 * such as ExtensionUtil reading quality.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Map;

public final class SupportedSizes {
    public final CameraCapabilities characteristics;

    private final Size sizeSmall;
    private final Size size720p;
    private final Size sizeSquare1080;
    private final Size sizeWide960;
    private final Size size1080p;
    private final Size sizeWide1008;
    private final Size sizeFourThree1080;
    private final Size sizeFourThree1440;
    private final Size sizeWide1280;
    private final Size sizeWide1512;
    private final Size sizeFourThree1920;
    private final Size sizeFourThree2736;

    private final List previewSizes;
    private final List captureSizes;
    private final List postviewSizes;
    private final List allSizes;

    public final List preferredSizes;
    public final List supportedSizes;

    public final Map estimatedLatencies;

    public final int quality;

    public SupportedSizes(CameraCapabilities characteristics) {
        super();

        this.characteristics = characteristics;

        // Array lengths must match the number of slots filled below, or an unfilled slot stays
        // null inside the resulting list.
        Size[] previews = new Size[7];
        Size[] captures = new Size[11];
        Size[] postviews = new Size[7];

        this.sizeSmall = new Size(1024, 768);
        previews[0] = sizeSmall;

        this.size720p = new Size(1280, 720);
        previews[1] = size720p;

        this.sizeSquare1080 = new Size(1080, 1080);
        previews[2] = sizeSquare1080;

        this.sizeWide960 = new Size(1920, 960);
        this.size1080p = new Size(1920, 1080);
        this.sizeWide1008 = new Size(1792, 1008);
        this.sizeFourThree1080 = new Size(1440, 1080);

        previews[3] = sizeWide960;
        previews[4] = size1080p;
        previews[5] = sizeFourThree1080;

        this.sizeFourThree1440 = new Size(1920, 1440);
        this.sizeWide1280 = new Size(2560, 1280);
        this.sizeWide1512 = new Size(2688, 1512);
        this.sizeFourThree1920 = new Size(2560, 1920);
        this.sizeFourThree2736 = new Size(3648, 2736);

        // 1920x1440 is the largest preview size; the four larger sizes appear only in the capture
        // list.
        previews[6] = sizeFourThree1440;

        // Add capture sizes
        captures[0] = sizeSmall;
        captures[1] = size720p;
        captures[2] = sizeSquare1080;
        captures[3] = sizeWide960;
        captures[4] = size1080p;
        captures[5] = sizeFourThree1080;
        captures[6] = sizeFourThree1440;
        captures[7] = sizeWide1280;
        captures[8] = sizeWide1512;
        captures[9] = sizeFourThree1920;
        captures[10] = sizeFourThree2736;

        // Convert everything into lists and finish object initialization
        this.previewSizes = CoroutineUtils.listOf(previews);

        postviews[0] = sizeSmall;
        postviews[1] = size720p;
        postviews[2] = sizeSquare1080;
        postviews[3] = sizeWide960;
        postviews[4] = size1080p;
        postviews[5] = sizeFourThree1080;
        postviews[6] = sizeFourThree1440;

        this.captureSizes = CoroutineUtils.listOf(captures);

        // all holds the same eleven sizes in the same order as captures, so allSizes and
        // captureSizes have equal contents.
        Size[] all = new Size[11];
        all[0] = sizeSmall;
        all[1] = size720p;
        all[2] = sizeSquare1080;
        all[3] = sizeWide960;
        all[4] = size1080p;
        all[5] = sizeFourThree1080;
        all[6] = sizeFourThree1440;
        all[7] = sizeWide1280;
        all[8] = sizeWide1512;
        all[9] = sizeFourThree1920;
        all[10] = sizeFourThree2736;

        // postviews holds the same seven sizes as previews, so postviewSizes matches previewSizes.
        this.postviewSizes = CoroutineUtils.listOf(postviews);
        this.allSizes = CoroutineUtils.listOf(all);

        List preferred;

        // The extra-preview flag takes priority over the alternate flag. When both are set,
        // preferred is the seven preview sizes plus 1792x1008, eight entries in all, built in a
        // mutable copy so the shared preview list stays unchanged.
        if (characteristics.supportsExtraPreviewSize()) {
            preferred = CoroutineUtils.toMutableList(previewSizes);
            preferred.add(sizeWide1008);
        } else  if (characteristics.usesAlternateSizeLists()) {
            preferred = postviewSizes;
        } else {
            preferred = previewSizes;
        }

        this.preferredSizes = preferred;

        // Set supported sizes
        if (characteristics.usesAlternateSizeLists()) {
            this.supportedSizes = allSizes;
        } else {
            this.supportedSizes = captureSizes;
        }

        // Estimated capture latency in milliseconds, keyed by lens facing and number of frames
        Dimensions[] latencies = new Dimensions[6];
        // Only lens facing 0 has an entry, and only for six frames; other facing and frame-count
        // pairs not listed find nothing in the map.
        latencies[0] = new Dimensions(new EstimatedLatencyKey(1, 6), 1510L);
        latencies[1] = new Dimensions(new EstimatedLatencyKey(0, 6), 1320L);
        latencies[2] = new Dimensions(new EstimatedLatencyKey(1, 5), 1540L);
        latencies[3] = new Dimensions(new EstimatedLatencyKey(1, 4), 1650L);
        latencies[4] = new Dimensions(new EstimatedLatencyKey(1, 3), 1690L);
        latencies[5] = new Dimensions(new EstimatedLatencyKey(1, 2), 1330L);
        // Lookups go by value and rely on EstimatedLatencyKey's equals and hashCode.
        this.estimatedLatencies = CoroutineUtils.mapOf(latencies);

        // Quality is 32 when FeatureUtils.useLowerQuality holds for these capabilities and 37
        // otherwise; ExtensionUtil copies it.
        if (FeatureUtils.useLowerQuality(characteristics)) {
            this.quality = 32;
        } else {
            this.quality = 37;
        }
    }
}

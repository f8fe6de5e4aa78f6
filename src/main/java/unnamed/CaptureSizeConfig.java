/*
 * Builds the preview size list, the capture size list and the output format from one set of
 * feature flags, and holds a fixed table of estimated latencies. The constructor does all the
 * work, and the final fields are only read afterwards.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

/** Defines the supported preview and capture size lists. */
public final class CaptureSizeConfig {

  /**
   * These Size instances are shared by every list the constructor builds.
   */
  private static final Size SIZE_1024x768 = new Size(1024, 768); // 4:3
  private static final Size SIZE_1280x720 = new Size(1280, 720); // 16:9
  private static final Size SIZE_1920x960 = new Size(1920, 960); // 2:1
  private static final Size SIZE_1920x1080 = new Size(1920, 1080); // 16:9
  private static final Size SIZE_1920x1440 = new Size(1920, 1440); // 4:3
  private static final Size SIZE_2560x1280 = new Size(2560, 1280); // 2:1
  private static final Size SIZE_1792x1008 = new Size(1792, 1008); // 16:9
  private static final Size SIZE_2688x1512 = new Size(2688, 1512); // 16:9
  private static final Size SIZE_2560x1920 = new Size(2560, 1920); // 4:3

  public final FeatureFlags characteristics;
  public final List captureSizes;
  public final List previewSizes;
  public final int outputFormat;

  /**
   * Maps EstimatedLatencyKey pairs of two small ints to fixed long values; the table does not
   * depend on the flags.
   */
  public final Map latencyMap =
          CollectionUtils.mapOf(
              new Pair[] {
                new Pair(new EstimatedLatencyKey(1, 6), 1510L),
                new Pair(new EstimatedLatencyKey(0, 6), 1320L),
                new Pair(new EstimatedLatencyKey(1, 5), 1540L),
                new Pair(new EstimatedLatencyKey(1, 4), 1650L),
                new Pair(new EstimatedLatencyKey(1, 3), 1690L),
                new Pair(new EstimatedLatencyKey(1, 2), 1330L)
              });

  public CaptureSizeConfig(FeatureFlags characteristics) {
    this.characteristics = characteristics;
    var sizesPrimary =
            CollectionUtils.listOf(
                new Size[] {
                  SIZE_1024x768,
                  SIZE_1280x720,
                  SIZE_1920x960,
                  SIZE_1920x1080,
                  SIZE_1920x1440
                });
    var captureSizesPrimary =
            CollectionUtils.listOf(
                new Size[] {
                  SIZE_1024x768,
                  SIZE_1280x720,
                  SIZE_1920x960,
                  SIZE_1920x1080,
                  SIZE_1920x1440,
                  SIZE_2560x1280,
                  SIZE_2688x1512,
                  SIZE_2560x1920
                });

    var sizesSecondary =
            CollectionUtils.listOf(
                new Size[] {
                  SIZE_1024x768,
                  SIZE_1280x720,
                  SIZE_1920x960,
                  SIZE_1920x1080,
                  SIZE_1920x1440
                });

    var captureSizesSecondary =
            CollectionUtils.listOf(
                new Size[] {
                  SIZE_1024x768,
                  SIZE_1280x720,
                  SIZE_1920x960,
                  SIZE_1920x1080,
                  SIZE_1920x1440,
                  SIZE_2560x1280,
                  SIZE_2688x1512,
                  SIZE_2560x1920
                });

    // Preview choice: extended-preview support wins and appends 1792x1008 to a mutable copy of the
    // primary list, giving six sizes. Otherwise the alternate config picks the secondary list, and
    // failing both the primary list is used as is.
    List result = sizesPrimary;
    if (characteristics.supportsExtendedPreviewSize()) {
      result = CollectionUtils.toMutableList(sizesPrimary);
      result.add(SIZE_1792x1008);
    } else if (characteristics.isAlternateSizeConfig()) {
      result = sizesSecondary;
    }

    this.previewSizes = result;
    // Capture sizes follow only the alternate-config flag, so a device with extended preview
    // support gets the primary capture list unless that flag is also set.
    this.captureSizes = characteristics.isAlternateSizeConfig() ? captureSizesSecondary : captureSizesPrimary;
    // The output format hangs on the basic-feature check: 32 when it passes, 37 otherwise.
    this.outputFormat = CameraUtil.isBasicFeatureEnabled(characteristics) ? 32 : 37;
  }
}

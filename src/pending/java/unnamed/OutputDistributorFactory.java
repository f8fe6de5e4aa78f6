/*
 * Holds the pipeline, config, registries, settings, callbacks, clock and loggers that output
 * distributors need. The constructor also works out once whether multi-resolution output can be
 * used.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class OutputDistributorFactory {

  public final CloseableRegistry closeables;
  public final Pipeline pipeline;
  public final ReaderConfig settings;
  public final Callbacks cache;
  public final FrameServerConfig clock;
  public final Api logger;
  public final Config config;
  public final Api parentLogger;
  public final boolean multiResolution;

  public OutputDistributorFactory(
      Pipeline pipeline,
      Config config,
      CloseableRegistry closeables,
      ReaderConfig settings,
      Api logger,
      Callbacks cache,
      FrameServerConfig clock,
      Api parentLogger) {
    this.pipeline = pipeline;
    this.config = config;
    this.closeables = closeables;
    this.settings = settings;
    // Keeps a child logger with its own tag, not the logger that was passed in. parentLogger is
    // stored as given.
    this.logger = logger.child("OutputDistributorFac");
    this.cache = cache;
    this.clock = clock;
    this.parentLogger = parentLogger;
    boolean res = settings.multiResolution;
    // Depends on the settings value and on whether the platform defines the multi-resolution
    // map key.
    this.multiResolution =
        res && CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP != null;
  }
}

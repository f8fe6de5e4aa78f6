package unnamed;

/**
 * Each get() builds a new controller, so zoom state is not shared.
 */
public final class ZoomRatioControllerProvider implements FusionEngineFactory {
  private final Holder zoomRangeProvider;

  public ZoomRatioControllerProvider(Holder zoomRangeProvider) {
    this.zoomRangeProvider = zoomRangeProvider;

  }

  @Override
  public final ZoomRatioController get() {
    ZoomRange zoomRange = ((ZoomRangeFactory) zoomRangeProvider).get();
    return new ZoomRatioController(zoomRange);
  }

}

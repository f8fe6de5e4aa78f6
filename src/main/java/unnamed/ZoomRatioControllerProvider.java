/*
 * Builds a fresh ZoomRatioController on each get from the range its provider yields, so each
 * controller starts with no ratio set.
 */
package unnamed;

public final class ZoomRatioControllerProvider implements FusionEngineFactory {
  private final ProviderSource zoomRangeProvider;

  public ZoomRatioControllerProvider(ProviderSource zoomRangeProvider) {
    this.zoomRangeProvider = zoomRangeProvider;

  }

  @Override
  public final ZoomRatioController get() {
    // The provider must be a ZoomRangeFactory; a provider of any other type fails this cast.
    ZoomRange zoomRange = ((ZoomRangeFactory) zoomRangeProvider).get();
    return new ZoomRatioController(zoomRange);
  }

}

package unnamed;

/**
 * Adds no behavior; every constructor argument goes unchanged to CameraFatalException.
 */
public final class StrategyC extends CameraFatalException {
   public StrategyC(FrameContext context, FrameOptions options, boolean useFramesMax) {
      super(context, options, useFramesMax);
   }
}

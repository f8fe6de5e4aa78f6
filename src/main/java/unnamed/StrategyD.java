package unnamed;

/**
 * Passes context, options and flag straight to CameraFatalException, adding no behavior.
 */
public final class StrategyD extends CameraFatalException {
   public StrategyD(FrameContext context, FrameOptions options, boolean useFramesMax) {
      super(context, options, useFramesMax);
   }
}

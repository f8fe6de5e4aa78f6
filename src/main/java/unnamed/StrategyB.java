package unnamed;

/**
 * Forwards its arguments to CameraFatalException unchanged; it adds no behavior of its own.
 */
public final class StrategyB extends CameraFatalException {
   public StrategyB(FrameContext context, FrameOptions options, boolean useFramesMax) {
      super(context, options, useFramesMax);
   }
}

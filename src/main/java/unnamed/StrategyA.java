package unnamed;

/**
 * Passes all arguments unchanged to CameraFatalException and adds no behavior.
 */
public final class StrategyA extends CameraFatalException {
   public StrategyA(FrameContext context, FrameOptions options, boolean useFramesMax) {
      super(context, options, useFramesMax);
   }
}

package unnamed;

/**
 * A pure pass-through subclass; CameraFatalException receives all arguments unchanged.
 */
public final class StrategyE extends CameraFatalException {
   public StrategyE(FrameContext context, FrameOptions options, boolean useFramesMax) {
      super(context, options, useFramesMax);
   }
}

package unnamed;

/**
 * Passes context, options and flag straight to FrameStrategyBase, adding no behavior.
 */
public final class StrategyD extends FrameStrategyBase {
   public StrategyD(FrameContext context, FrameOptions options, boolean useFramesMax) {
      super(context, options, useFramesMax);
   }
}

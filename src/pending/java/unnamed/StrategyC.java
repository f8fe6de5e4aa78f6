package unnamed;

/**
 * Adds no behavior; every constructor argument goes unchanged to FrameStrategyBase.
 */
public final class StrategyC extends FrameStrategyBase {
   public StrategyC(FrameContext context, FrameOptions options, boolean useFramesMax) {
      super(context, options, useFramesMax);
   }
}

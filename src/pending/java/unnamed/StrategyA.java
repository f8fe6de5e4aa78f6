package unnamed;

/**
 * Passes all arguments unchanged to FrameStrategyBase and adds no behavior.
 */
public final class StrategyA extends FrameStrategyBase {
   public StrategyA(FrameContext context, FrameOptions options, boolean useFramesMax) {
      super(context, options, useFramesMax);
   }
}

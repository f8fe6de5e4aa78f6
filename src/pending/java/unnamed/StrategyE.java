package unnamed;

/**
 * A pure pass-through subclass; FrameStrategyBase receives all arguments unchanged.
 */
public final class StrategyE extends FrameStrategyBase {
   public StrategyE(FrameContext context, FrameOptions options, boolean useFramesMax) {
      super(context, options, useFramesMax);
   }
}

package unnamed;

/**
 * Forwards its arguments to FrameStrategyBase unchanged; it adds no behavior of its own.
 */
public final class StrategyB extends FrameStrategyBase {
   public StrategyB(FrameContext context, FrameOptions options, boolean useFramesMax) {
      super(context, options, useFramesMax);
   }
}

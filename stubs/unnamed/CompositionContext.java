// Compose stand-in: CompositionContext, the parent of a sub-composition.
package unnamed;

public class CompositionContext {
}

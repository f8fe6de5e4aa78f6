// Compose stand-in: CompositionContext under another name (rememberCompositionContext).
package unnamed;

public class ParentComposition extends CompositionContext {
}

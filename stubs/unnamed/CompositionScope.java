// Compose stand-in: the type every composer name shares (see UiComposer).
package unnamed;

public class CompositionScope {
}

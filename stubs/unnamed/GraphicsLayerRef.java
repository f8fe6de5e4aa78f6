// Compose stand-in: the GraphicsLayer a layer draw scope is drawing into.
package unnamed;

public class GraphicsLayerRef {
}

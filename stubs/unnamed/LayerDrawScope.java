// Compose stand-in: a draw scope that records into a graphics layer.
package unnamed;

public class LayerDrawScope extends DrawingScope {
    public GraphicsLayerRef currentLayer;
}

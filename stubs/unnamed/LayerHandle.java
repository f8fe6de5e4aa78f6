// Compose stand-in: GraphicsLayer, the layer a draw context records into (no layers are recorded here).
package unnamed;

public class LayerHandle {
}

// Compose stand-in: a graphics layer's scope (GraphicsLayerScope) under another version's name; applyValue sets the
// layer property that its block animates.
package unnamed;

public interface LayerScope {
    void applyValue(float value);
}

// Compose stand-in: GraphicsLayerScope under another version's name (a graphics layer's alpha).
package unnamed;

public interface AlphaTarget {
    void setAlpha(float alpha);
}

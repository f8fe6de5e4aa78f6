package unnamed;

/**
 * A plain mutable holder. startValue and endValue are dereferenced while drawing, so null there
 * throws.
 */
public final class ItemConfig {

    public Action2 startValue;

    public Action2 endValue;

    public BoundsHolder bounds;

    public Callback listener;

    public BrushStyle paint;

    public ResultProcessor label;
}

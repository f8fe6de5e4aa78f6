/*
 * A mutable width and height pair, 1x1 by default, printed as width x height.
 */
package unnamed;

public final class Size {
    public float height;
    public float width;

    public Size(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }

    public Size() {
        this(1.0f, 1.0f);
    }
}

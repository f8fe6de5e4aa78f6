// Compose stand-in: Float.VectorConverter, the float's two-way converter for animations.
package unnamed;

public final class FloatConverters {
    public static final Object FLOAT = new Object();

    private FloatConverters() {
    }
}

package unnamed;

/**
 * Value type whose equality and hash use color and shape.
 */
public final class EffectSettings {
    public final int color;
    public final ShapeType shape;

    public EffectSettings() {
        this(0,ShapeType.NONE);
    }

    /**
     * The byte array is ignored; the result matches the no-argument constructor.
     */
    public EffectSettings(byte[] marker) {
        this(0, ShapeType.NONE);
    }

    public EffectSettings(int color, ShapeType shape) {
        this.color = color;
        // Throws NullPointerException for a null shape.
        shape.getClass();
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EffectSettings)) {
            return false;
        } else {
            EffectSettings otherSettings = (EffectSettings)other;
            if (this.color != otherSettings.color) {
                return false;
            } else {
                return this.shape == otherSettings.shape;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.color * 31 + this.shape.hashCode();
    }

    @Override
    public String toString() {
        return "Effect(color=" + this.color + ", shape=" + this.shape + ")";
    }
}

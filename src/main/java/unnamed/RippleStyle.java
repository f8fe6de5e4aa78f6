/*
 * Describes a ripple by a bounded flag, a radius and a color, and builds ripple nodes from that
 * description. createRippleNode hands the style itself to each new node as its color source,
 * through ValueWrapper. equals and hashCode compare all four fields.
 */
package unnamed;

public final class RippleStyle implements RippleFactory {
    private final boolean bounded;
    private final float radius;
    private final ColorSupplier colorProducer;

    public final long color;

    public RippleStyle(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        // colorProducer is always null from this constructor, so equals compares null with null
        // for it.
        this.colorProducer = null;
        this.color = color;
    }

    @Override
    public final RippleEffect createRippleEffect(aqx composer) {
        return EffectSupport.createDefault(composer);
    }

    @Override
    public final EffectNode createRippleNode(Object interactionSource) {
        // Each call wraps this style as the color source of a new node.
        ValueWrapper colorProducer = new ValueWrapper(this);
        return new EffectNode(interactionSource, bounded, radius, colorProducer);
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RippleStyle)) return false;
        RippleStyle other = (RippleStyle) o;
        if (bounded != other.bounded) return false;
        if (!Dimension.equalValues(radius, other.radius)) return false;
        if (!ObjectEquality.areEqual(colorProducer, other.colorProducer)) return false;
        long base = ColorUtil.BASE;
        return ErrorMessages.equalsLong(color, other.color);
    }

    @Override public final int hashCode() {
        int i = ErrorMessages.hashBoolean(bounded) * 31 + Float.floatToIntBits(radius);
        long base = ColorUtil.BASE;
        // 961 is 31 squared, which skips a colorProducer term: for bounded hash h, radius bits r
        // and color hash c, the result is (h*31 + r)*961 + c.
        return i * 961 + ErrorMessages.hashLong(color);
    }
}

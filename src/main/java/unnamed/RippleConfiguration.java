/*
 * Value type that pairs a ripple color with an alpha spec and is compared by value.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration(long color) {
        this.color = color;
        // The only constructor leaves rippleAlpha null, so instances differ only by color.
        this.rippleAlpha = null;
    }

    private final RippleAlphaSpec rippleAlpha;

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RippleConfiguration)) return false;
        RippleConfiguration other = (RippleConfiguration) o;
        long base = ColorUtil.BASE;
        if (!ErrorMessages.equalsLong(this.color, other.color)) return false;
        return ObjectEquality.areEqual(this.rippleAlpha, other.rippleAlpha);
    }

    @Override public final int hashCode() {
        long base = ColorUtil.BASE;
        // Only the color feeds the hash, which stays consistent with equals because rippleAlpha is
        // always null.
        return (ErrorMessages.hashLong(this.color) * 31);
    }

    @Override public final String toString() {
        long j = this.color;
        return "RippleConfiguration(color=" + ColorUtil.describe(j) + ", rippleAlpha=" + rippleAlpha + ")";
    }
}

/*
 * Ripple defaults: a composition local whose default comes from DefaultProvider slot 0, two shared
 * styles for an unspecified radius, and a factory that reuses those styles or builds a new one.
 */
package unnamed;

public final class anz {

    public static final LocalValue DEFAULT_RIPPLE_THEME =
        new DefaultedLocalValue(ValuePolicy.DEFAULT, new DefaultProvider(0));

    /**
     * Bit 2 of defaultedParams discards the radius in favour of NaN, and bit 1 picks bounded. A
     * NaN radius returns a shared style; any other radius gets a new one. Example: a(4f, 1) builds
     * a new bounded style of radius 4, while a(4f, 3) gets NaN and returns BOUNDED_RIPPLE.
     */
    public static RippleFactory a(float radius, int defaultedParams) {
        long color = ColorUtil.DEFAULT;
        if ((defaultedParams & 2) != 0) {
            radius = Float.NaN;
        }
        boolean selected = true;
        if (!Dimension.equalValues(radius, Float.NaN)
                || !ErrorMessages.equalsLong(color, color)) {
            return new RippleStyle(
                (defaultedParams & 1 ) == 1 ? selected
                    : false,
                radius,
                color);
        } else {
            if ((defaultedParams & 1) != 0) {
                return BOUNDED_RIPPLE;
            } else {
                return UNBOUNDED_RIPPLE;
            }
        }
    }

    private static final RippleStyle BOUNDED_RIPPLE;

    private static final RippleStyle UNBOUNDED_RIPPLE;

    static {
        float
            radius = Float.NaN;

        long
            color = ColorUtil.DEFAULT;

        boolean
            bounded = true;

        BOUNDED_RIPPLE = new RippleStyle(
            bounded,
            radius,
            color);
        UNBOUNDED_RIPPLE = new RippleStyle(
            !bounded,
            radius,
            color);
    }
}

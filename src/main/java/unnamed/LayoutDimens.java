/*
 * Computes layout sizes once at class load. compactPadding, startPadding, verticalPadding and
 * contentPaddings depend on FormFactor.isLarge(). The other fields are fixed values, some of them
 * exposed again under alias names.
 */
package unnamed;

public final class LayoutDimens {
    public static final float breakpointWidth = 412.0f;
    public static final float compactPadding;
    public static final float dimen16;
    public static final float dimen24;
    public static final float secondDimen24;
    public static final float dimen72;
    public static final float startPadding;
    public static final float secondDimen16;
    public static final float verticalPadding;
    private static final aok compactPaddings;
    public static final aok contentPaddings;
    public static final float dimen8;
    private static final float dimen12;
    public static final float dimen300;
    public static final float thirdDimen16;
    public static final float dimen28;
    public static final float secondDimen72;

    static {
        float f;
        // The test is true on non-large form factors, which get 4; large ones get 8.
        if (true != FormFactor.isLarge()) {
            f = 4.0f;
        } else {
            f = 8.0f;
        }
        compactPadding = f;
        dimen16 = 16.0f;
        dimen24 = 24.0f;
        secondDimen24 = 24.0f;
        dimen72 = 72.0f;
        startPadding = FormFactor.isLarge() ? 16.0f : 24.0f;
        secondDimen16 = 16.0f;
        verticalPadding = FormFactor.isLarge() ? 12.0f : 16.0f;
        // Holds (24, 16, 16, 16) when the form factor is not large and (16, 12, 16, 12) when it
        // is.
        compactPaddings = new aom(startPadding, verticalPadding, 16.0f, verticalPadding);
        // Large form factors use the fixed (24, 16, 24, 16) instead, so compactPaddings only
        // reaches callers on non-large ones.
        contentPaddings = FormFactor.isLarge() ? new aom(24.0f, 16.0f, 24.0f, 16.0f) : compactPaddings;
        alv.m(startPadding, 16.0f, 0.0f, 10);
        alv.m(startPadding, 16.0f, verticalPadding, 2);
        dimen8 = 8.0f;
        FormFactor.isLarge();
        dimen12 = 12.0f;
        new aom(16.0f, 12.0f, 16.0f, 12.0f);
        new aom(startPadding, 12.0f, startPadding, 12.0f);
        dimen300 = 300.0f;
        thirdDimen16 = 16.0f;
        dimen28 = 28.0f;
        secondDimen72 = 72.0f;
    }

    // The base grid unit and the list row defaults, under the names ButtonField reads.
    public static final float BASE = 4.0f;
    /**
     * Static fields initialize in text order, so these aliases copy values the static block above
     * has already set; moving them above it would copy 0.0.
     */
    public static final float containerHeight = dimen72;
    public static final float horizontalPadding = startPadding;
    // The info icon's size and the space after it, under the names InfoIcon reads.
    public static final float sectionPadding = dimen24;
    public static final float defaultPadding = dimen16;
    // The permission content's horizontal padding, under the name CameraUtil reads.
    public static final float largePadding = startPadding;
}

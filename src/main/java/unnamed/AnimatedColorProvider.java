/*
 * Produces an animated color: it reads a progress fraction from the supplied provider, eases it
 * with the standard curve, blends the start and end colors of TopBarColors in Oklab space, and
 * returns the result as a ColorValue in the end color's color space. Each get() call recomputes
 * the blend, so the color follows whatever the fraction provider reports at that moment.
 */
package unnamed;

final class AnimatedColorProvider implements CheckedSupplier {
    final TopBarColors colors;
    final CheckedSupplier fractionProvider;

    public AnimatedColorProvider(TopBarColors colors, CheckedSupplier fractionProvider) {
        this.colors = colors;
        this.fractionProvider = fractionProvider;
    }

    @Override
    public final Object get() {
        // The provider must return a Number; any other type fails the cast with
        // ClassCastException.
        float fraction = ((Number) this.fractionProvider.get()).floatValue();

        Easing standardCurve = Easings.standard;
        float eased = standardCurve.transform(fraction);

        float[] firstIdentityProp = ColorSpaces.identity;

        long startColor = this.colors.startColor;
        ColorSpace oklab = ColorSpaces.oklab;
        long cColor1 = ColorValue.convert(startColor, oklab);

        long endColor = this.colors.endColor;
        oklab = ColorSpaces.oklab;
        long cColor2 = ColorValue.convert(endColor, oklab);

        float c1Param1 = ColorValue.component1(cColor1);
        float c1Param2 = ColorValue.component2(cColor1);
        float c1Param3 = ColorValue.component3(cColor1);
        float c1Param4 = ColorValue.component4(cColor1);

        float c2Param1 = ColorValue.component1(cColor2);
        float c2Param2 = ColorValue.component2(cColor2);
        float c2Param3 = ColorValue.component3(cColor2);
        float c2Param4 = ColorValue.component4(cColor2);

        // Clamping runs after easing, so an eased value such as 1.2 is cut to 1.0 before blending,
        // and the blend stays between the two colors.
        if (eased < 0.0f) {
            eased = 0.0f;
        }
        if (eased > 1.0f) {
            eased = 1.0f;
        }

        // The components are blended pairwise and handed to pack in the order 2, 3, 4, 1.
        float lerp1 = Lerps.lerp(c1Param2, c2Param2, eased);
        float lerp2 = Lerps.lerp(c1Param3, c2Param3, eased);
        float lerp3 = Lerps.lerp(c1Param4, c2Param4, eased);
        float lerp4 = Lerps.lerp(c1Param1, c2Param1, eased);

        oklab = ColorSpaces.oklab;
        long mixed = IntrinsicUtils.pack(lerp1, lerp2, lerp3, lerp4, oklab);

        // The blended color is returned in the end color's color space.
        ColorSpace targetSpace = ColorValue.colorSpaceOf(endColor);
        long convertedBack = ColorValue.convert(mixed, targetSpace);

        return new ColorValue(convertedBack);
    }
}

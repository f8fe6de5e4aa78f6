package unnamed;

/** The animation specs of the USB camera screen: its panel slides with the default spec. */
public final class UvcAnimationSpecs {
    public static final AnimationSpec slideSpec = new AnimationSpec();

    private UvcAnimationSpecs() {
    }
}

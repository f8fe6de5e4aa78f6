// Compose stand-in: the default indication of a ripple style; the stand-in draws no ripple.
package unnamed;

public final class EffectSupport {
    private EffectSupport() {
    }

    public static RippleEffect createDefault(aqx composer) {
        return new RippleEffect();
    }
}

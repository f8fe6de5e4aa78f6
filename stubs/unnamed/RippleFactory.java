// Compose stand-in: Compose internal.
package unnamed;

public interface RippleFactory {
    default RippleEffect createRippleEffect(aqx a0) {
        return new RippleEffect();
    }

    default EffectNode createRippleNode(Object a0) {
        return null;
    }
}

/*
 * Produces a value per call: evaluate packs its seven arguments into one reused dnq and passes it
 * to computeValue, which subclasses override; the base version ignores it and returns
 * defaultValue.
 */
package unnamed;

public class AnimatableValue {
    private final dnq valueParams = new dnq();
    protected final Object defaultValue;

    public AnimatableValue(Object obj) {
        this.defaultValue = obj;
    }

    public AnimatableValue() {
        this.defaultValue = null;
    }

    public Object computeValue(dnq dnqVar) {
        return this.defaultValue;
    }

    public final Object evaluate(float f, float f2, Object obj, Object obj2, float f3, float f4, float f5) {
        dnq dnqVar = this.valueParams;
        dnqVar.a(f, f2, obj, obj2, f3, f4, f5);
        return computeValue(dnqVar);
    }
}

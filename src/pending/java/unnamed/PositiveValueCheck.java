package unnamed;

/**
 * True only for values strictly above 0. Zero, negative values and NaN all give false.
 */
final class PositiveValueCheck extends hhg implements hie {
    float value;

    public PositiveValueCheck(hgo continuation) {
        super(2, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        hgo continuation = (hgo) obj2;
        PositiveValueCheck check = new PositiveValueCheck(continuation);
        check.value = floatValue;
        return check.da(hev.a);
    }

    @Override
    public final hgo c(Object obj, hgo continuation) {
        PositiveValueCheck positiveValueCheck = new PositiveValueCheck(continuation);
        positiveValueCheck.value = ((Number) obj).floatValue();
        return positiveValueCheck;
    }

    /**
     * Holds no state between calls, so resuming just returns the comparison.
     */
    @Override
    public final Object da(Object obj) {
        gcz.bZ(obj);
        return Boolean.valueOf(this.value > 0.0f);
    }
}

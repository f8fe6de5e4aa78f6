package unnamed;

/** An animation length after the measure policy has fitted it. */
public final class MeasuredValue {
    public final long value;

    public MeasuredValue(long value) {
        this.value = value;
    }
}

package unnamed;

/** A priority setting's value. */
public final class PriorityValue {
    public final long value;

    public PriorityValue(long value) {
        this.value = value;
    }
}

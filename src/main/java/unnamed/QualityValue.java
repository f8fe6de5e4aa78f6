package unnamed;

/** A quality setting's value. */
public final class QualityValue {
    public final long value;

    public QualityValue(long value) {
        this.value = value;
    }
}

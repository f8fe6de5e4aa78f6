package unnamed;

/** A layer of the image reader settings; the innermost layer holds the ReaderConfig. */
public final class ReaderBuilder implements ReaderSource {
    public final Object inner;

    public ReaderBuilder(Object inner) {
        this.inner = inner;
    }
}

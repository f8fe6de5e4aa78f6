package unnamed;

/** A value published to a stream state: a raw handle, or the source made from one. */
public final class UnwrapperValue extends Unwrapper {
    public final Object value;

    public UnwrapperValue(Object value) {
        this.value = value;
    }
}

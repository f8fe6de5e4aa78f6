package unnamed;

/** Provides the BufferSource it was made with. */
public final class BufferHolder implements Holder {
    private final BufferSource value;

    public BufferHolder(BufferSource value) {
        this.value = value;
    }

    @Override
    public BufferSource get() {
        return this.value;
    }
}

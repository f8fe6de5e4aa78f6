package unnamed;

/** A trace entry's arguments, read from the lazily made value when first asked for. */
public final class LazySpanOptions {
    public final isr lazy;
    public final NavEntry entry;
    private final int kind;

    public LazySpanOptions(isr lazy, NavEntry entry, int kind) {
        this.lazy = lazy;
        this.entry = entry;
        this.kind = kind;
    }

    public Object get() {
        return lazy.a();
    }
}

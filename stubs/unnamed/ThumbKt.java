// Compose stand-in: semantics Role under another version's name (see Placeholder).
package unnamed;

public final class ThumbKt extends Placeholder {
    public ThumbKt(int value) {
        super(value);
    }
}

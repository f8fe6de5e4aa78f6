/*
 * Two shared AutoCloseable tokens, TRUE holding 1 and FALSE holding 0; closing either has no
 * effect, so both can be reused indefinitely.
 */
package unnamed;

public final class BooleanToken implements AutoCloseable {
    public static final BooleanToken TRUE;
    public static final BooleanToken FALSE;

    static {
        TRUE = new BooleanToken(1);
        FALSE = new BooleanToken(0);
    }

    private final int value;

    private BooleanToken(int value) {
        this.value = value;
    }

    @Override
    public final void close() {
    }
}

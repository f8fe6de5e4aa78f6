/*
 * Provides a single shared pd with no fields, reached through INSTANCE.
 */
package unnamed;

public final class EmptyState2 extends pd {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    private EmptyState2() {
        super((byte[]) null);
    }
}

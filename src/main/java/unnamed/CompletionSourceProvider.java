/*
 * Supplies a fresh CompletionSource on each a() call, every one built around the same holder.
 */
package unnamed;

public final class CompletionSourceProvider implements iqp {
    private final iqu holder;

    public CompletionSourceProvider(iqu holder) {
        this.holder = holder;
    }

    @Override
    public final CompletionSource a() {
        return new CompletionSource(holder);
    }

}

package unnamed;

import kotlin.jvm.functions.Function1;

/** The overlay view's dispose effect (kind 2): when its content leaves, the overlay is hidden. */
final class SourceAdapter implements Function1 {
    private final Object target;
    private final int kind;

    SourceAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new ViewCleanupRunnable(target, kind);
    }
}

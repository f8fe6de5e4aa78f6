// Stand-in for a shared callback that ignores its argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpCallbacks {
    public static final Function1 EMPTY = value -> kotlin.Unit.INSTANCE;

    private NoOpCallbacks() {
    }
}

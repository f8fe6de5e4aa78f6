// Stand-in for the trace-propagation wrapper of the maker's futures library (names of one app version): no traces are kept here, so the function is used as it is.
package unnamed;

import java.util.function.Function;

public final class hoo {
    private hoo() {
    }

    public static Function a(Function function) {
        return function;
    }
}

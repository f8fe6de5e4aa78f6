// Stand-in for kotlinx.coroutines' transformLatest flow (names of one app version): e is its transform block, run for
// each value with the downstream collector.
package unnamed;

import kotlin.jvm.functions.Function3;

public class jia {
    public final Function3 e;

    public jia(Function3 transform) {
        this.e = transform;
    }
}

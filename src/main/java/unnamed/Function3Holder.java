package unnamed;

import kotlin.jvm.functions.Function3;

/** A flow body: its block is invoked with the collector, the value and the continuation. */
public final class Function3Holder {
    public final Function3 block;

    public Function3Holder(Function3 block) {
        this.block = block;
    }
}

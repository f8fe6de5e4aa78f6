/*
 * Returns a value chosen by kind from one source object. It either reads the current state from a
 * ConnectionParams or ValueSource, or allocates an empty typed array sized to a Flow array.
 */
package unnamed;

import java.util.Set;
import kotlinx.coroutines.flow.Flow;

public final class LazyArraySupplier implements CheckedSupplier {
    private final int kind;
    final Object source;

    public LazyArraySupplier(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override // unnamed.CheckedSupplier
    public final Object get() {
        // kind must match the source's runtime type, or the cast throws ClassCastException. Cases
        // 2 to 6 only size the array; for three flows, kind 4 gives a Boolean[3] of nulls. Every
        // kind above 8 takes the default.
        switch (this.kind) {
            case 0:
                return ((ConnectionParams) this.source).getCurrentState();
            case 1:
                return ((ConnectionParams) this.source).getCurrentState();
            case 2:
                return new ProxyCameraDeviceStatus[((Flow[]) this.source).length];
            case 3:
                return new Set[((Flow[]) this.source).length];
            case 4:
                return new Boolean[((Flow[]) this.source).length];
            case 5:
                return new ProxyCameraState[((Flow[]) this.source).length];
            case 6:
                return new Set[((Flow[]) this.source).length];
            case 7:
                return ((ValueSource) this.source).first();
            case 8:
                return ((ValueSource) this.source).latest();
            default:
                return ((ValueSource) this.source).second();
        }
    }
}

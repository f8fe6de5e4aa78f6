/*
 * Returns a value chosen by kind: kinds 0 to 2 allocate an array of nulls as long as the source
 * Flow array, kinds 3 to 8 return v() of an abw source, and the remaining kinds call v(), w() or
 * x() on a gn source.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class FactorySupplier implements Function0 {
    private final int kind;
    final Object source;

    public FactorySupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: a source of three flows gives a ProxyCameraActivityState[3] whose slots
                // are all null.
                return new ProxyCameraActivityState[((Flow[]) this.source).length];
            case 1:
                return new Set[((Flow[]) this.source).length];
            case 2:
                return new Set[((Flow[]) this.source).length];
            case 3:
                return ((abw) this.source).v();
            case 4:
                return ((abw) this.source).v();
            case 5:
                return ((abw) this.source).v();
            case 6:
                return ((abw) this.source).v();
            case 7:
                return ((abw) this.source).v();
            case 8:
                return ((abw) this.source).v();
            case 9:
                return ((gn) this.source).v();
            case 10:
                return ((gn) this.source).w();
            case 11:
                return ((gn) this.source).x();
            case 12:
                return ((gn) this.source).v();
            case 13:
                return ((gn) this.source).w();
            // Covers 14 and every other value, including negatives; a source of another type
            // throws ClassCastException.
            default:
                return ((gn) this.source).x();
        }
    }
}

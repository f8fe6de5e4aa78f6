/*
 * Returns a new object on every call: kind 0 gives an empty Object[6], and any other kind, such as
 * DEFAULT_INSTANCE's kind 1, gives a bni built from a fixed long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PrimitiveSupplier implements Function0 {
    public static final PrimitiveSupplier DEFAULT_INSTANCE = new PrimitiveSupplier(1);
    private final int kind;

    public PrimitiveSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return new bni(-72057594037927936L);
        }
        return new Object[6];
    }
}

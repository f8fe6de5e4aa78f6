// Stand-in for memoizing suppliers (Guava Suppliers.memoize): the value is made once, on first use.
package unnamed;

public final class CachedSuppliers {
    public static Supplier of(Supplier delegate) {
        return new Supplier() {
            private volatile boolean made;
            private Object value;

            @Override
            public Object create() {
                if (!made) {
                    synchronized (this) {
                        if (!made) {
                            value = delegate.create();
                            made = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}

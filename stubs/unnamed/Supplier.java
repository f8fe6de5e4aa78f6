// Stand-in for a supplier (Guava Supplier); create() hands out the value.
package unnamed;

public interface Supplier {
    Object create();
}

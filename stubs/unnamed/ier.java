// Stand-in for Guava's ImmediateFuture (names of one app version): a is the future done with null.
package unnamed;

public final class ier extends ieo {
    public static final ier a = new ier();

    static {
        a.set(null);
    }
}

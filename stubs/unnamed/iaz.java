// Stand-in for Guava's Hashing (names of one app version): a is the seed of its 32-bit hash functions.
package unnamed;

public final class iaz {
    public static final int a = 0;

    private iaz() {
    }
}

// Stand-in for Guava's HashCode (names of one app version): a = asInt.
package unnamed;

public final class iav {
    private final int value;

    iav(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}

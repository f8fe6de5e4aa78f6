// Compose stand-in: IntSize / IntOffset box under the V1 name (a_2 = the packed ints: width or x high, height or y low).
package unnamed;

public class cap {
    public final long a_2;

    public cap(long a0) {
        a_2 = a0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cap && ((cap) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }
}

/*
 * A class with no state whose toString always throws NullPointerException instead of returning
 * text.
 */
package unnamed;

public final class StubValue {

    @Override
    public final String toString() {
        throw null;
    }

}

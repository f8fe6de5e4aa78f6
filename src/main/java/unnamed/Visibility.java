/*
 * Three states; the static block passes values() to ixg.B on load.
 */
package unnamed;

public enum Visibility {
    VISIBLE,
    HIDDEN,
    DISMISSED;

    static {
        ixg.B(values());
    }
}

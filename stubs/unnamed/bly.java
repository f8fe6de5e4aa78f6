// Compose stand-in: Compose internal.
package unnamed;

public class bly {
    public bmq r(Object a0) {
        return new bmq();
    }
}

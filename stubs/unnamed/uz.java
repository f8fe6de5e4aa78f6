// Compose stand-in: the colour vector converter's companion (V1; a(colorSpace) = the TwoWayConverter of colours in that space); colours are not animated.
package unnamed;

public class uz {
    public static final uz a = new uz();

    public bsn a(bes colorSpace) {
        return new bsn();
    }
}

// Compose stand-in: Compose internal.
package unnamed;

public class bci {
    public static ModifierChain h(axw a0, bjj a1) {
        return null;
    }
    public static <T> T k(bjj a0, apz a1) {
        return null;
    }
}

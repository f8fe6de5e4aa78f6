// Compose stand-in: Compose internal.
package unnamed;

public class ckt {
    public static void l(cer a0, String a1) {
    }
}

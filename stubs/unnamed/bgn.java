// Compose stand-in: Compose internal.
package unnamed;

public class bgn {
    public static void l(MatchModifierNode a0) {
    }
}

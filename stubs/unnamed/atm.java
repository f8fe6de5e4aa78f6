// Compose stand-in: Compose internal.
package unnamed;

public class atm {
    public static apg a;
}

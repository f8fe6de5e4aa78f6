// Compose stand-in: Compose internal.
package unnamed;

public class bdn {
    public static bkm h(azb a0, bkm a1) {
        return null;
    }
}

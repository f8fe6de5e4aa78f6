// Compose stand-in: Compose internal.
package unnamed;

public class ahi {
    public static ahh a;
}

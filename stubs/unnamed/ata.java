// Compose stand-in: Compose internal.
package unnamed;

public class ata {
    public static ata c;
}

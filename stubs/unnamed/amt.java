// Compose stand-in: Compose internal.
package unnamed;

public class amt {
    public amt a;
}

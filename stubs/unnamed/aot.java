// Compose stand-in: Compose internal.
package unnamed;

public class aot {
    public static aos a;
}

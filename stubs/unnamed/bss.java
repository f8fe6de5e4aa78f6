// Compose stand-in: Compose internal.
package unnamed;

public class bss {
    public static Object b;
    public static Object d;
}

// Compose stand-in: Compose internal.
package unnamed;

public class auk {
    public static Object b_2;
}

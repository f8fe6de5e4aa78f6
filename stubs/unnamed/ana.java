// Compose stand-in: Compose internal.
package unnamed;

public class ana {
    public static Object l;
}

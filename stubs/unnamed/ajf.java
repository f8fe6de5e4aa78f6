// Compose stand-in: Compose internal.
package unnamed;

public class ajf {
    public static Object a;
    public static Object b;
    public static Object c;
}

// Compose stand-in: Compose internal.
package unnamed;

public class biy {
    public static Object a;
    public static biz b;
    public static Object d;
    public static bjc e;
    public static Object f;
    public static Object h;
    public static Object j;
    public static Object m;
}

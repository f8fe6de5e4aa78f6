// Compose stand-in: Compose internal.
package unnamed;

public class agz {
    public static agt a;
    public static agt b;
    public static agu c;
    public static agu e;

    public static <T> T d(float a0) {
        return null;
    }

    public static <T> T e(float a0, ban a1) {
        return null;
    }
}

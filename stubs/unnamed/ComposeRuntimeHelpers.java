// Compose stand-in: Compose internal.
package unnamed;

public class ComposeRuntimeHelpers {
    public static <T> T rememberLambda(int a0, Object a1, Composer a2) {
        return null;
    }
}

// Compose stand-in: a material3 token object read only for its class initialization (TopAppBar fling tokens).
package unnamed;

public class FlingTokens {
    public static final float VALUE = 0f;
}

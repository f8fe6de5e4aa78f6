// Compose stand-in: a material3 token object read only for its class initialization (TopAppBar Height tokens).
package unnamed;

public class HeightTokens {
    public static final int VALUE = 0;
}

// Compose stand-in: a material3 token object read only for its class initialization (TopAppBar Width tokens).
package unnamed;

public class WidthTokens {
    public static final int VALUE = 0;
}

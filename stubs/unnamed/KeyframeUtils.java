// Compose stand-in: Compose internal.
package unnamed;

public class KeyframeUtils {
    public static void finalizeKeyframes(java.util.List a0) {
    }
}

// Compose stand-in: PaddingValues under the Kotlin files' name.
package unnamed;

public class PaddingInsets extends PaddingValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
    }
}

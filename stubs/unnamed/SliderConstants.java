// Compose stand-in: the slider's defaults holder, read only to load it.
package unnamed;

public class SliderConstants {
    public static final int DEFAULT = 0;
}

// Compose stand-in (V1): a size value that the icon tiles pass to the size modifier (ais.d), which does not measure.
package unnamed;

public class dzc {
    public static Object b;
}

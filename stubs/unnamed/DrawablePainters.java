// Compose stand-in: the drawable painter's helpers (accompanist DrawablePainter): an intrinsic size that is not known.
package unnamed;

public class DrawablePainters {
    public static final int unspecifiedSize = -1;
}

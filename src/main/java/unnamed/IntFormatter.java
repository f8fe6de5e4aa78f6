package unnamed;

/** Rotation helpers of the stream provider: Surface.ROTATION_* values and degrees. */
public final class IntFormatter {
    private IntFormatter() {
    }

    /** Surface.ROTATION_0 to ROTATION_270 (0 to 3) as 0, 90, 180 or 270 degrees. */
    public static int toDegrees(int surfaceRotation) {
        switch (surfaceRotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unexpected rotation: " + surfaceRotation);
        }
    }

    /** Accepts only 0, 90, 180 and 270. */
    public static void checkDegrees(int degrees) {
        if (degrees != 0 && degrees != 90 && degrees != 180 && degrees != 270) {
            throw new IllegalArgumentException("Unexpected degrees: " + format(degrees));
        }
    }

    public static String format(int value) {
        return String.valueOf(value);
    }
}

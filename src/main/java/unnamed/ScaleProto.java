/*
 * Pinch message with position, focus and offset points, a microsecond timestamp, a phase, a scale
 * and spanDelta. When the class loads, it and its single default instance are handed to the base.
 */
package unnamed;

/** Generated message: a pinch. */
public final class ScaleProto extends guv {
    public static final ScaleProto DEFAULT_INSTANCE = new ScaleProto();
    public int flags;
    public PointProto position;
    public PointProto focus;
    public PointProto offset;
    public long timestampMicros;
    public int phase;
    public double scale;
    public double spanDelta;

    private ScaleProto() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The method number is made zero-based: method 1 gives case 0 and returns the byte 1,
        // while method 2 or anything past 7 falls to default and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ScaleProto();
            case 4:
                return new iks(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        E(ScaleProto.class, DEFAULT_INSTANCE);
    }
}

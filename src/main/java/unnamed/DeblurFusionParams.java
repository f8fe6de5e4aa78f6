/*
 * Carries the inputs of one deblur fusion (four long values for the primary and secondary raw view
 * and metadata, the shot id, a secondary-image flag, width, height and an RGB flag) and turns them
 * into bytes.
 */
package unnamed;

/** Generated message: the inputs of a deblur fusion, handed to the native library serialized. */
public final class DeblurFusionParams extends guv {
    public static final DeblurFusionParams DEFAULT_INSTANCE = new DeblurFusionParams();
    public long mergedRawView;
    public long shotMetadata;
    public long secondaryRawView;
    public long secondaryShotMetadata;
    public int shotId;
    public boolean hasSecondaryImage;
    public int width;
    public int height;
    public boolean rgbOutput;

    private DeblurFusionParams() {
    }

    /**
     * Returns the encoded bytes from toByteArray, the form these fields take across the native
     * call.
     */
    public final byte[] serialize() {
        return toByteArray();
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field info has nine entries, matching the nine fields declared above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new DeblurFusionParams();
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
        registerDefaultInstance(DeblurFusionParams.class, DEFAULT_INSTANCE);
    }
}

/*
 * Protobuf-lite message for HDR settings: counts, priority, frame number, an enabled flag, two
 * nested messages, a mode, two strings and three byte-string fields. Registration, instance
 * creation and the lazily built parser follow the same a() protocol as the other messages here.
 */
package unnamed;

public final class HdrSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final HdrSettings DEFAULT_INSTANCE = new HdrSettings();
    public int frameCount;
    public int priority;
    public int frameNumber;
    public boolean enabled;
    /**
     * Nested message fields start null, unlike the string and byte-string fields.
     */
    public HdrData hdrData;
    public FrameTiming frameTiming;
    public int mode;
    public String cameraId = "";
    public String requestTag = "";
    public ByteString targetSurface;
    public ByteString capture;
    public ByteString format;

    static {
        GeneratedMessageLite.registerDefaultInstance(HdrSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * The three byte strings start as ByteString.EMPTY rather than null, in line with the
     * empty-string defaults of the text fields.
     */
    private HdrSettings() {
        ByteString empty = ByteString.EMPTY;
        this.targetSurface = empty;
        this.capture = empty;
        this.format = empty;
    }

    // Answers the protobuf runtime; the operation arrives as its ordinal plus one.
    @Override
    public final Object a(int method, Object args) {
        switch (method - 1) {
            case 0: {
                return Byte.valueOf(((byte) 1));
            }
            case 2: {
                // Fourteen entries, two of them FieldVerifiers values at fixed positions; they are
                // read against the info string, so keep the order when editing.
                Object[] objs = new Object[]{"", "", "", "", FieldVerifiers.FIRST, "", "", "", "", "", "", "", FieldVerifiers.SECOND, ""};
                return new RawMessageInfo(HdrSettings.DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                // Each call builds through the private constructor, so the byte-string fields
                // again start empty.
                return new HdrSettings();
            }
            case 4: {
                return new Builder(HdrSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return HdrSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser result = HdrSettings.parser;
                if (result == null) {
                    synchronized (HdrSettings.class) {
                        result = HdrSettings.parser;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(HdrSettings.DEFAULT_INSTANCE);
                            HdrSettings.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
            }
        }

        throw null;
    }
}

package unnamed;

/** The decode-hint decoder that ModuleSupplier case 12 provides; nothing in this tree calls its members. */
public final class DecodeHintDecoder {
    public static final DecodeHintDecoder INSTANCE = new DecodeHintDecoder();
}

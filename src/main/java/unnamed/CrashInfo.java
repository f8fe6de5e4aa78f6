/*
 * Holds a crash's exception, the relatedExceptions value and a details value whose case is kept in
 * detailsCase; a answers numbered requests for its metadata.
 */
package unnamed;

/** Generated message (Primes): the exception of a crash and its related exceptions. */
public final class CrashInfo extends guv {
    public static final CrashInfo DEFAULT_INSTANCE = new CrashInfo();
    public int bitField0_;
    public ExceptionInfo exception;
    public ilg relatedExceptions = imc.a;
    public int detailsCase;
    public Object details;

    private CrashInfo() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests count from 1: request 1 gives the byte 1, 3 the field info, 4 a new empty
        // message, 5 an iks over the default, 6 the default itself, 7 a parser, and 2 or any other
        // number null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ExceptionInfo.class, "", ""});
            case 3:
                return new CrashInfo();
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
        E(CrashInfo.class, DEFAULT_INSTANCE);
    }
}

package unnamed;

/** The capture result codes, whose event numbers are the codes themselves (1 is the first). */
public final class ResultCodes {
    private ResultCodes() {
    }

    public static int toNumber(int code) {
        if (code <= 0) {
            throw new IllegalArgumentException("No capture result code " + code);
        }
        return code;
    }
}

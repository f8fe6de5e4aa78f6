// Stand-in for Fitbit's bitgatt library: the error a failed transaction reports, with its code.
package unnamed;

public class GattException extends RuntimeException {
    public final Enum<?> code;

    public GattException(Enum<?> code, String message) {
        super(message);
        this.code = code;
    }
}

package unnamed;

/** A stored flag text that the flag's converter cannot read. */
public class ConversionException extends RuntimeException {
    public ConversionException(String message) {
        super(message);
    }
}

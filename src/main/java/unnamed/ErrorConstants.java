package unnamed;

/** A constant that the model source reads in its static block. */
public final class ErrorConstants {
    public static final int CODE = 0;
}

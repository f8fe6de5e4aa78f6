// Compose stand-in: the default animation spec holder that callers read only to initialise its class, under the names of several app versions.
package unnamed;

public final class MotionDefaults {
    public static final MotionSpec DEFAULT = new MotionSpec();
    public static final MotionSpec SPEC = DEFAULT;
    public static final zm spec = new zm();

    private MotionDefaults() {
    }
}

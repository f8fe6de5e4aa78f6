// Compose stand-in: the TwoWayConverters of Dp and Float under another version's name.
package unnamed;

public class ValueConverters {
    public static final ValueConverter DIMENSION = Converters.dpConverter();
    public static final ValueConverter FLOAT = Converters.floatConverter();
}

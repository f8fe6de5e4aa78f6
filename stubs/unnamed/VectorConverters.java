// Compose stand-in: Offset.VectorConverter under another version's name.
package unnamed;

public class VectorConverters {
    public static final ValueConverter offsetConverter = new ValueConverter();
}

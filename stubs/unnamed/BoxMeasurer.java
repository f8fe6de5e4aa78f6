// Compose stand-in: Shape under another version's name; measure = createOutline(size, layout direction, density).
package unnamed;

public interface BoxMeasurer {
    Object measure(long size, Object layoutDirection, Object density);
}

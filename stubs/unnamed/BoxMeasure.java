// Compose stand-in: NestedScrollConnection under another version's name.
package unnamed;

public interface BoxMeasure {
}

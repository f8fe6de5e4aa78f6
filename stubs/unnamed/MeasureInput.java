// Compose stand-in: Measurable under another version's name.
package unnamed;

public interface MeasureInput {
}

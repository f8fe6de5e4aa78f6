// Compose stand-in: MeasureScope / MeasureResult under another version's name.
package unnamed;

public interface MeasureNode {
}

// Compose stand-in: MeasurePolicy under another version's name.
package unnamed;

public interface MeasureRule extends MeasurePolicy {
}

// Compose stand-in: MeasurePolicy under another version's name; nothing is measured here, so measure has no default work.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
    default MeasureNode measure(MeasureNode receiver, MeasureInput measurable) {
        throw new UnsupportedOperationException("not laid out");
    }
}

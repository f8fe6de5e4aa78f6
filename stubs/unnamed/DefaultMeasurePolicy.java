// Compose stand-in: Layout's default measure policy (children stacked at the start; a column here).
package unnamed;

public class DefaultMeasurePolicy implements MeasureRule {
    public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy();
}

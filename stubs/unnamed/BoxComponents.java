// Compose stand-in: Box(modifier) and the box measure policy under another version's names.
package unnamed;

public class BoxComponents {
    public static void Box(Object modifier, UiComposer composer, int changed) {
        TextNodes.container(composer, modifier);
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(0);
    }
}

// Compose stand-in: a box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under another version's name; alignment is not laid out.
package unnamed;

public class BoxLayouts {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(0);
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, UiComposer composer) {
        TextNodes.container(composer, modifier);
    }

    /** DrawScope.drawOutline(outline, color): the stand-in draws no outlines. */
    public static void place(LayoutBox scope, Object outline, long color) {
    }
}

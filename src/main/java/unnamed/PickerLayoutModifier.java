/*
 * Layout policy holding a measure handler and a place handler, both fixed at construction; measure
 * receives the node and the input to measure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PickerLayoutModifier implements LayoutPolicy {
    public final Function1 $measureHandler;
    public final Function1 $placeHandler;

    public PickerLayoutModifier(Function1 $measureHandler, Function1 $placeHandler) {
        this.$measureHandler = $measureHandler;
        this.$placeHandler = $placeHandler;
    }

    @Override
    public final MeasureNode measure(MeasureNode receiver, MeasureInput measurable) {
        throw null;
    }
}

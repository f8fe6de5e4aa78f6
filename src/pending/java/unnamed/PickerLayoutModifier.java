package unnamed;

/**
 * Carries a measure handler and a place handler for the picker's layout policy.
 */
public final class PickerLayoutModifier implements LayoutPolicy {
    public final OneArgFunction $measureHandler;
    public final OneArgFunction $placeHandler;

    public PickerLayoutModifier(OneArgFunction $measureHandler, OneArgFunction $placeHandler) {
        this.$measureHandler = $measureHandler;
        this.$placeHandler = $placeHandler;
    }

    @Override
    public final MeasureNode measure(MeasureNode receiver, MeasureInput measurable) {
        throw null;
    }
}

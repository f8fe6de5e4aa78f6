package unnamed;

public final class LayoutWrapper implements jbk {
    public final bkm model;
    public final jav modifier;
    public final jav contentModifier;
    public final long duration;
    public final int flags;

    /**
     * The bkm parameter is stored in model and the jav after it in modifier. pickerPanel receives
     * them in that stored order.
     */
    public LayoutWrapper(bkm modifier, jav model, jav contentModifier,
                         long duration, int flags) {
        this.model = modifier;
        this.modifier = model;
        this.contentModifier = contentModifier;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        azb composer2 = (azb) composer;
        ((Integer) changed).intValue();

        // Re-encode the changed-parameter bits for the recursive call.
        int mergedFlags = flags | 1;
        int lowBits = 0x12492492 & mergedFlags;
        int highBits = 0x24924924 & mergedFlags;

        // Same re-encoding as PickerContent with the terms reordered. Since | is commutative, the
        // result is identical.
        TimestampConstants.pickerPanel(
                model,
                modifier,
                contentModifier,
                duration,
                composer2,
                highBits >> 1 | lowBits | mergedFlags & 0xc9249249 | lowBits + lowBits & highBits
        );

        return iyd.a;
    }
}

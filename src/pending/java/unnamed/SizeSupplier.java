/*
 * When invoked, returns a new clc holding a size chosen by mode. Mode 0 and every mode other than
 * 1 run identical code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeSupplier implements Function0 {

    private final int mode;

    public final boolean useSource;

    public final SizeSource source;

    public SizeSupplier(boolean useSource, SizeSource source, int mode) {
        this.mode = mode;
        this.useSource = useSource;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        clc animatedDimension;
        // Mode 1 follows the source's animated state; the other modes use its size or the default of 56
        if (this.mode == 0) {
            float sizeValue = useSource ? source.getSize() : 56.0f;
            animatedDimension = new clc(sizeValue);
        } else if (this.mode == 1) {
            // Unlike the other modes, mode 1 falls back to 0 rather than 56. When useSource is
            // true, source.state must be a bcr whose value is a clc, or the casts throw
            // ClassCastException.
            float sizeValue = useSource ? ((clc) ((bcr) source.state).a()).a : 0.0f;
            animatedDimension = new clc(sizeValue);
        } else {
            float sizeValue = useSource ? source.getSize() : 56.0f;
            animatedDimension = new clc(sizeValue);
        }
        return animatedDimension;
    }
}

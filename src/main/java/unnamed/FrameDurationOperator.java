/*
 * Maps a long to at least a fixed floor. Values below the floor become the floor, and others are
 * pushed past themselves by a step of 1 or 1000000 depending on mode.
 */
package unnamed;

import j$.util.function.LongUnaryOperator$_CC;

import java.util.function.LongUnaryOperator;

public final class FrameDurationOperator implements LongUnaryOperator {
    private final int mode;
    public final long floor;

    public FrameDurationOperator(long floor, int mode) {
        super();
        this.mode = mode;
        this.floor = floor;
    }

    /**
     * Delegates to the default composition helper: the returned operator applies this operator,
     * then after.
     */
    public final LongUnaryOperator andThen(LongUnaryOperator after) {
        if (mode != 0) {
            return LongUnaryOperator$_CC.$default$andThen(this, after);
        }
        return LongUnaryOperator$_CC.$default$andThen(this, after);
    }

    /** Returns the floor while it is above the operand, else the operand plus 1 (or 1000000 in mode 0). */
    @Override
    public final long applyAsLong(long operand) {
        if (mode != 0) {
            AppLogger log = SubjectSegmentationExtensionGraph.Companion.getLogger();
            // Example with floor 5000000: operand 3000000 gives 5000000, and operand 5000000 gives
            // 5000001 here and 6000000 in mode 0.
            return this.floor <= operand ? operand + 1 : this.floor;
        } else {
            AppLogger log = SubjectSegmentationExtensionGraph.Companion.getLogger();
            return this.floor <= operand ? operand + 1000000 : this.floor;
        }
    }

    /**
     * The returned operator applies before first, then this one.
     */
    public final LongUnaryOperator compose(LongUnaryOperator before) {
        if (mode != 0) {
            return LongUnaryOperator$_CC.$default$compose(this, before);
        }
        return LongUnaryOperator$_CC.$default$compose(this, before);
    }
}

// Stands in for the desugar runtime's LongUnaryOperator$_CC: java.util.function.LongUnaryOperator's default methods.
package j$.util.function;

import java.util.function.LongUnaryOperator;

/**
 * Unlike LongUnaryOperator, a null argument fails only when applied.
 */
public final class LongUnaryOperator$_CC {
    private LongUnaryOperator$_CC() {}

    public static LongUnaryOperator $default$andThen(LongUnaryOperator self, LongUnaryOperator after) {
        return value -> after.applyAsLong(self.applyAsLong(value));
    }

    public static LongUnaryOperator $default$compose(LongUnaryOperator self, LongUnaryOperator before) {
        return value -> self.applyAsLong(before.applyAsLong(value));
    }
}

/*
 * Unary operator that adds one to an Integer, usable with the desugared java.util.function default
 * methods.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class IncrementOperator implements UnaryOperator {
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        Integer num = (Integer) obj;
        hte logger = NightSightExtensionGraph.logger;
        // Null input throws NullPointerException, and Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE.
        return Integer.valueOf(num.intValue() + 1);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}

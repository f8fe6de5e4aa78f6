/*
 * Unary operator that adds one to an Integer; andThen and compose come from the library's default
 * Function helpers.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class IntIncrementOperator implements UnaryOperator {
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        Integer integer = (Integer) obj;
        hte logger2 = NightSightExtensionGraph.logger;
        return Integer.valueOf(integer.intValue() + 1);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}

// Stands in for the desugar runtime's BiFunction$_CC: java.util.function.BiFunction's default andThen.
package j$.util.function;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
    private BiFunction$_CC() {}

    public static BiFunction $default$andThen(BiFunction self, Function after) {
        return (first, second) -> after.apply(self.apply(first, second));
    }
}

// Stands in for the desugar runtime's Consumer$_CC: java.util.function.Consumer's default andThen.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
    private Consumer$_CC() {}

    public static Consumer $default$andThen(Consumer self, Consumer after) {
        return value -> {
            self.accept(value);
            after.accept(value);
        };
    }
}

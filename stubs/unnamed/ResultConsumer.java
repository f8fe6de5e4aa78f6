// Compose stand-in: Compose internal.
package unnamed;

public interface ResultConsumer {
    default void consume(Object value) {
        accept(value);
    }

    default void accept(Object a0) {
    }

    default <T> T get() {
        return null;
    }

    default <T> T invoke() {
        return null;
    }
}

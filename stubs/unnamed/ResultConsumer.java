// Compose stand-in: Compose internal.
package unnamed;

public interface ResultConsumer {
    <T> T get();
    <T> T invoke();
}

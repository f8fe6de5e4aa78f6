// Stands in for a library callback that is handed a value source and a value.
package unnamed;

public interface ValueHandler {
    void handle(ValueSource source, Object value);
}

// Compose stand-in: State (get, current and getOffset = value).
package unnamed;

public interface RectProvider extends MutableHolder {
    Object current();

    Object getOffset();
}

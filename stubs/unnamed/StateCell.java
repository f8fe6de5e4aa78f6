// Compose stand-in: MutableState under another name (a = value, setValue); SnapshotState implements it.
package unnamed;

public interface StateCell {
    Object a();

    void setValue(Object value);
}

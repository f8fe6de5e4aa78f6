// Compose stand-in: the setter of a MutableIntState under another name (setIndex = setIntValue).
package unnamed;

public interface IndexSetter {
    void setIndex(int value);
}

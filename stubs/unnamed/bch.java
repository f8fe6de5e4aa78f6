// Compose stand-in: MutableIntState (V3; e = value, h = set value).
package unnamed;

public interface bch {
    int e();

    void h(int value);
}

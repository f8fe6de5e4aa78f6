// Compose stand-in: MutableIntState (V1; e = value, f = set value).
package unnamed;

public class asi extends atp {
    private int value;

    public asi() {
    }

    public asi(int a0) {
        value = a0;
    }

    @Override
    public int e() {
        return value;
    }

    public void f(int a0) {
        value = a0;
    }
}

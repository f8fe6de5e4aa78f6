// Compose stand-in: Compose internal.
package unnamed;

public class anh {
    public Object a;
    public int b;

    public anh() {
    }

    public anh(int a0, int a1) {
    }
}

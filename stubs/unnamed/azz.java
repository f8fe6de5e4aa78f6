// Compose stand-in: the mutable int state's implementation (V2 name; its type is bbd).
package unnamed;

public class azz extends bbd {
    public azz() {
        super(0);
    }

    public azz(int a0) {
        super(a0);
    }
}

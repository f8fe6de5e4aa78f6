// Compose stand-in: Compose internal.
package unnamed;

public class biz {
    public <T> T a(int a0, Object a1, Object a2) {
        return null;
    }
}

// Compose stand-in: Compose internal.
package unnamed;

public class bbd {
    public bbd() {
    }
    public bbd(int a0) {
    }
    public static int e() {
        return 0;
    }
    public void h(int a0) {
    }
}

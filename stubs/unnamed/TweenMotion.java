// Compose stand-in: Compose internal.
package unnamed;

public class TweenMotion {
    public TweenMotion() {
    }
    public TweenMotion(int a0, int a1, Object a2) {
    }
}

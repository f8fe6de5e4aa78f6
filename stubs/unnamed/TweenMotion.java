// Compose stand-in: Compose internal.
package unnamed;

public class TweenMotion extends abh {
    public TweenMotion() {
    }

    public TweenMotion(int a0, int a1, Object a2) {
    }
}

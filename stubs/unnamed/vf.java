// Compose stand-in: fadeIn (e) and fadeOut (f) under the V3 names; the content shows or hides at once.
package unnamed;

public class vf {
    public static EnterSpec e(float initialAlpha, int mask) {
        return new EnterSpec(new TransitionData());
    }

    public static ExitSpec f() {
        return new ExitSpec(new TransitionData());
    }
}

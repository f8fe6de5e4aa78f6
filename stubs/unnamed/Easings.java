// Compose stand-in: Material's motion easings (not animated here, as Easing is not).
package unnamed;

public final class Easings {
    public static final Easing standard = new Easing();
    public static final Easing LINEAR = new Easing();

    private Easings() {
    }
}

// Compose stand-in: an animation spec holding its value (names of one app version); DEFAULT is the default spec.
package unnamed;

public class SpecHolder implements Spec {
    public static final AnimationSpec DEFAULT = new AnimationSpec();
    private final Object value;

    public SpecHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

package unnamed;

/** A bound that is a fixed value. */
public final class Constant implements Bound {
    public final float value;

    public Constant(float value) {
        this.value = value;
    }
}

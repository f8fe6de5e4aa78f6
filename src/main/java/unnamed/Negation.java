package unnamed;

/** A bound scaled by a factor (the source's value negated). */
public final class Negation implements Bound {
    public final float factor;
    public final Bound bound;

    public Negation(float factor, Bound bound) {
        this.factor = factor;
        this.bound = bound;
    }
}

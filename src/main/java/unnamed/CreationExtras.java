/*
 * Base holder for keyed creation values; equality, hash and text depend only on the extras map, so
 * two subclasses with equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    /**
     * Insertion-ordered, so toString lists entries in the order they were added.
     */
    public final Map extras = new LinkedHashMap();

    public abstract Object get(CreationKey creationKey);

    @Override
    public final boolean equals(Object o) {
        return (o instanceof CreationExtras) && ObjectEquality.equal(this.extras, ((CreationExtras) o).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}

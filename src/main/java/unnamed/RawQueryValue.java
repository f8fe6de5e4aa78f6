/*
 * Wraps a response entry's bytes with value semantics: equality, hash and text all go through
 * java.util.Arrays, so two entries built from different arrays holding the same bytes are equal
 * and hash alike.
 */
package unnamed;

import java.util.Arrays;

/** The bytes of one query response entry, as received. */
public final class RawQueryValue {
    public final byte[] value;

    public RawQueryValue(byte[] value) {
        // The array is kept as given, not copied; changing it afterwards changes this value's
        // equality and hash, for example while it sits in a hash set.
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawQueryValue && Arrays.equals(((RawQueryValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        return "RawQueryValue(" + Arrays.toString(value) + ")";
    }
}

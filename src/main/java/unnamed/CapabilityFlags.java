/*
 * Holds an int bit mask whose lowest two bits are tested separately, with value equality and
 * hashing based on the whole mask and a binary text form.
 */
package unnamed;

public final class CapabilityFlags {
    public final int flags;

    public CapabilityFlags(int flags) {
        this.flags = flags;
    }

    public final boolean hasFlagTwo() {
        return (flags & 2) != 0;
    }

    public final boolean hasFlagOne() {
        return (flags & 1) != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CapabilityFlags)) {
            return false;
        }
        CapabilityFlags other = (CapabilityFlags) o;
        return this.flags == other.flags;
    }

    @Override
    public final int hashCode() {
        // Returning the mask itself keeps equal flag sets hashing equally.
        return this.flags;
    }

    @Override
    public final String toString() {
        // A mask of 5 prints as "0b101"; a negative mask prints all 32 bits.
        return "0b".concat(String.valueOf(Integer.toBinaryString(this.flags)));
    }
}

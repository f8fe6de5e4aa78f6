/*
 * Wraps a frozen set of IdentifierType values, with shared constants for all kinds, no kinds and
 * ZWIEBACK alone. contains, equals and hashCode all defer to the wrapped set, so two instances
 * with the same members are equal and hash alike.
 */
package unnamed;

import java.util.EnumSet;

public final class IdentifierTypeSet {
    public static final IdentifierTypeSet ALL = new IdentifierTypeSet(FrozenEnumSet.wrap(EnumSet.allOf(IdentifierType.class)));
    public static final IdentifierTypeSet NONE = new IdentifierTypeSet(EmptyFrozenSet.INSTANCE);
    public static final IdentifierTypeSet ZWIEBACK_ONLY = new IdentifierTypeSet(FrozenEnumSet.wrap(EnumSet.of(IdentifierType.ZWIEBACK)));
    public final FrozenSet flags;

    public IdentifierTypeSet(FrozenSet flags) {
        this.flags = flags;
    }

    public final boolean contains(IdentifierType type) {
        return this.flags.contains(type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdentifierTypeSet) {
            return this.flags.equals(((IdentifierTypeSet) obj).flags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}

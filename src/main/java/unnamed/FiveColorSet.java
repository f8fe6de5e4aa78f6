/*
 * Holds five packed color values as longs and compares them field by field through
 * CompositionLocals helpers. Equal sets hash alike because hashCode combines the same five fields.
 */
package unnamed;

public final class FiveColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long outline;

    public FiveColorSet(long j, long j2, long j3, long j4, long j5) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.surface = j4;
        this.outline = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FiveColorSet)) {
            return false;
        }
        FiveColorSet fiveColorSet = (FiveColorSet) obj;
        // All five colors must match, and they are compared in order from primary to outline.
        return CompositionLocals.colorEquals(this.primary, fiveColorSet.primary) && CompositionLocals.colorEquals(this.secondary, fiveColorSet.secondary) && CompositionLocals.colorEquals(this.tertiary, fiveColorSet.tertiary) && CompositionLocals.colorEquals(this.surface, fiveColorSet.surface) && CompositionLocals.colorEquals(this.outline, fiveColorSet.outline);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the five color hashes, in the same order that equals compares
        // them.
        return (((((((CompositionLocals.colorHash(this.primary) * 31) + CompositionLocals.colorHash(this.secondary)) * 31) + CompositionLocals.colorHash(this.tertiary)) * 31) + CompositionLocals.colorHash(this.surface)) * 31) + CompositionLocals.colorHash(this.outline);
    }
}

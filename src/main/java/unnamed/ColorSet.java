package unnamed;

/**
 * Holds five colours as long values, with value equality and hashing built from all five fields in
 * a fixed order.
 */
public final class ColorSet {
   public final long background;
   public final long primary;
   public final long secondary;
   public final long surface;
   public final long tertiary;

   public ColorSet(long primary, long secondary, long tertiary, long background, long surface) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.background = background;
      this.surface = surface;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ColorSet) {
         long primary = this.primary;
         ColorSet that = (ColorSet)other;
         long otherPrimary = that.primary;
         long unspecified = ColorConstants.UNSPECIFIED;
         // Fields are compared in the order primary, secondary, tertiary, background, surface
         // through Booleans.valuesEqual, and the first mismatch returns false.
         if (!Booleans.valuesEqual(primary, otherPrimary)) {
            return false;
         } else if (!Booleans.valuesEqual(this.secondary, that.secondary)) {
            return false;
         } else if (!Booleans.valuesEqual(this.tertiary, that.tertiary)) {
            return false;
         } else if (!Booleans.valuesEqual(this.background, that.background)) {
            return false;
         } else if (!Booleans.valuesEqual(this.surface, that.surface)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long unspecified = ColorConstants.UNSPECIFIED;
      int hash = Booleans.valueHash(this.primary);
      long surface = this.surface;
      long background = this.background;
      long tertiary = this.tertiary;
      // Folds the five field hashes with a multiplier of 31 in the same order that equals uses, so
      // the result is h(p)·31⁴ + h(s)·31³ + h(t)·31² + h(b)·31 + h(su) and swapping two colours
      // generally changes the hash.
      return (((hash * 31 + Booleans.valueHash(this.secondary)) * 31 + Booleans.valueHash(tertiary)) * 31 + Booleans.valueHash(background)) * 31 + Booleans.valueHash(surface);
   }
}

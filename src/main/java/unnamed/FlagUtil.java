/*
 * Static helpers for joining text pieces with '+' and testing bit masks.
 */
package unnamed;

public final class FlagUtil {

   public static final void appendSeparated(StringBuilder builder, String text) {
      // No separator comes before the first piece: appending "A" and then "B" to an empty builder
      // gives "A+B".
      if(builder.length() > 0) {
         builder.append('+');
      }

      builder.append(text);
   }

   public static final boolean hasFlag(int value, int mask) {
      boolean result;
      // True when any masked bit is set; for example, value 6 with mask 4 gives true, and mask 0
      // always gives false.
      if((value & mask) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final String toString() {
      throw null;
   }
}

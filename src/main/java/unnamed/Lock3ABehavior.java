/*
 * A value type whose value is fixed at 1, so every instance equals every other and all of them
 * hash to 1.
 */
package unnamed;

public final class Lock3ABehavior {
   public final int value = 1;

   public Lock3ABehavior() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof Lock3ABehavior) {
         // Comparing with the literal 1 gives the same result as comparing both values, because
         // every instance holds 1.
         if(1 == ((Lock3ABehavior)other).value) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      byte hash = 1;
      return hash;
   }

   @Override
   public final String toString() {
      return "Lock3ABehavior(value=" + 1 + ")";
   }
}

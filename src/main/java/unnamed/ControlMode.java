/*
 * Wraps an int mode value; equality and hash depend only on that value, so two separately built
 * instances with the same value are equal.
 */
package unnamed;

public final class ControlMode {
   public final int value;

   static {
      // Builds instances for values 0 through 4 at class load and passes them to iah.bz; the
      // private constructor means these are the only instances this class creates.
      iah.bz(new ControlMode[]{new ControlMode(0), new ControlMode(1), new ControlMode(2), new ControlMode(3), new ControlMode(4)});
   }

   private ControlMode(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof ControlMode) {
         if(this.value == ((ControlMode)other).value) {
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
      return this.value;
   }

   @Override
   public final String toString() {
      return "ControlMode(value=" + this.value + ")";
   }
}

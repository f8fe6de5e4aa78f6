/*
 * Wraps an int flash mode value, with DEFAULT holding 0; equality and hash use only the value, so
 * DEFAULT equals the value-0 instance built in the static block.
 */
package unnamed;

public final class FlashMode {
   /** The mode a shot takes when nothing asks for flash: off. */
   public static final FlashMode DEFAULT = new FlashMode(0);
   public final int value;

   static {
      // Builds instances for values 0, 1 and 2 at class load and passes them to iah.bz.
      iah.bz(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
   }

   private FlashMode(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof FlashMode) {
         if(this.value == ((FlashMode)other).value) {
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
      return "FlashMode(value=" + this.value + ")";
   }
}

/*
 * Wraps a long frame number with value equality and a text form built by describe.
 */
package unnamed;

public final class FrameNumber {
   public final long frameNumber;

   public FrameNumber(long frameNumber) {
      this.frameNumber = frameNumber;
   }

   /**
    * Delegates to StringFormatter.concat with the number and the string "Frame-"; toString reuses
    * it, so both give the same text.
    */
   public static String describe(long frameNumber) {
      return StringFormatter.concat(frameNumber, "Frame-");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof FrameNumber) {
         if(this.frameNumber == ((FrameNumber)other).frameNumber) {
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
      // The hash comes from StringFormatter.hash of the long, which stays consistent with equals
      // because both use only frameNumber.
      return StringFormatter.hash(this.frameNumber);
   }

   @Override
   public final String toString() {
      return describe(this.frameNumber);
   }
}

/*
 * Holds a size, a target size and a bit mask of accepted comparison results. matches compares
 * width and height each against target width and height. A comparison is checked only when its
 * group has at least one bit set.
 */
package unnamed;

public final class SizeConstraints {
   public int width;
   public int height;
   public int targetWidth;
   public int targetHeight;
   int flags = 0;

   public SizeConstraints() {
   }

   static final int compare(int value, int reference) {
      // Returns one bit: 1 for greater, 2 for equal, 4 for less. For example, width 800 against
      // target 640 gives 1, which passes only if flag bit 1 is set.
      return value > reference ? 1 : (value == reference ? 2 : 4);
   }

   public final void addFlags(int flags) {
      // Flags only accumulate and only clearFlags removes them; with no flags, matches returns
      // true.
      this.flags = flags | this.flags;
   }

   public final void clearFlags() {
      this.flags = 0;
   }

   // Each 4-bit group of the flags lists the accepted results of one comparison
   public final boolean matches() {
      int flags = this.flags;
      if ((flags & 7) != 0 && (flags & this.compare(this.width, this.targetWidth)) == 0) {
         return false;
      } else if ((flags & 112) != 0 && (flags & compare(this.width, this.targetHeight) << 4) == 0) {
         return false;
      } else if ((flags & 1792) != 0 && (flags & compare(this.height, this.targetWidth) << 8) == 0) {
         return false;
      } else {
         return (flags & 28672) == 0 || (flags & compare(this.height, this.targetHeight) << 12) != 0;
      }
   }
}

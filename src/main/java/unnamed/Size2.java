/*
 * An immutable width-by-height pair whose equality and hash use only the two ints. transpose
 * builds the swapped size once and links the two objects both ways, so transposing twice returns
 * the original object. portrait uses transpose to give a size whose height is at least its width.
 */
package unnamed;

import java.util.Objects;

import java.io.Serializable;

public final class Size2 implements Serializable {
   public final int width;
   public final int height;
   /**
    * This is volatile so that a transpose made on one thread is visible to others. If two threads
    * race, two equal transposes may be built, which is still correct because equality is by value.
    */
   private volatile Size2 transposedCache;

   public Size2(int width, int height) {
      this.width = width;
      this.height = height;
      this.transposedCache = null;
   }

   /**
    * Only transpose calls this, so the new size starts already linked back to this one.
    */
   private Size2(int width, int height, Size2 transpose) {
      this.width = width;
      this.height = height;
      this.transposedCache = transpose;
   }

   public final long area() {
      // Both sides are widened to long before multiplying, so 100000x100000 gives 10000000000
      // instead of overflowing int.
      return (long)this.width * (long)this.height;
   }

   public final Size2 portrait() {
      // A square size counts as portrait and returns this; 1920x1080 returns the cached 1080x1920.
      return this.height >= this.width ? this : this.transpose();
   }

   public final Size2 transpose() {
      Size2 transposed = this.transposedCache;
      if (transposed == null) {
         // The new size points back here, so its own transpose returns this object without
         // allocating.
         transposed = new Size2(this.height, this.width, this);
         this.transposedCache = transposed;
         return transposed;
      } else {
         return transposed;
      }
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         Size2 size2 = (Size2)object;
         return this.width == size2.width && this.height == size2.height;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return Objects.hash(this.width, this.height);
   }

   public final String toString() {
      int x = this.width;
      int y = this.height;
      // Produces text such as "640x480"; the capacity is only a starting size for the builder.
      StringBuilder textBuilder = new StringBuilder(24);
      textBuilder.append(x);
      textBuilder.append("x");
      textBuilder.append(y);
      return textBuilder.toString();
   }
}

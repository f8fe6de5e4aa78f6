/*
 * Stores a growable set of non-negative bit indexes as a linked chain of 64-bit words. Each link
 * holds bits 0 to 63 relative to its place and hands higher indexes to next after subtracting 64.
 * Reads and writes above 63 create the next link when it is missing.
 */
package unnamed;

/**
 * A bitset of 64 bits that links a further BitSet64 for bits from 64 up.
 */
public final class BitSet64 {

  long bits = 0;
  BitSet64 next;

  private void allocateNext() {
    if (next == null) {
      next = new BitSet64();
    }
  }

  /**
   * Counts the set bits strictly below value: cardinalityBelow(3) on bits 0b1011 masks with 0b111
   * and returns 2.
   */
  final int cardinalityBelow(int value) {
    if (next == null) {
      if (value >= 64) {
        return Long.bitCount(bits);
      } else {
        long mask = (1L << value) - 1;
        return Long.bitCount(bits & mask);
      }
    } else {
      if (value < 64) {
        long mask = (1L << value) - 1;
        return Long.bitCount(bits & mask);
      } else {
        return next.cardinalityBelow(value - 64) + Long.bitCount(bits);
      }
    }
  }

  public final void clear() {
    bits = 0;
    if (next != null) {
      next.clear();
    }
  }

  final void set(int bit) {
    if (bit >= 64) {
      allocateNext();
      next.set(bit - 64);
    } else {
      bits |= (1L << bit);
    }
  }

  final boolean get(int bit) {
    if (bit >= 64) {
      allocateNext();
      return next.get(bit - 64);
    } else {
      return (bits & (1L << bit)) != 0;
    }
  }

  // Clears the bit and shifts all higher bits down by one.
  final boolean removeBit(int bit) {
    if (bit >= 64) {
      allocateNext();
      return next.removeBit(bit - 64);
    } else {
      long mask = 1L << bit;
      boolean value = (mask & bits) != 0;
      bits &= ~mask;
      // Keeps the bits below the removed one and rotates the rest right by one; the removed bit
      // was just cleared, so the rotation puts a zero at bit 63. Removing bit 2 from 0b1101 gives
      // 0b101.
      bits = (bits & (mask - 1)) | Long.rotateRight(bits & (~(mask - 1)), 1);
      if (next != null) {
        // Carries the next link's lowest bit into bit 63 before that link shifts down.
        if (next.get(0)) {
          set(63);
        }
        next.removeBit(0);
      }
      return value;
    }
  }

  @Override
  public final String toString() {
    if (next == null) {
      return Long.toBinaryString(bits);
    } else {
      return next.toString() + "xx" + Long.toBinaryString(bits);
    }
  }
}

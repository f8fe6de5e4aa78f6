/*
 * Wraps another cka and forwards each call to it. convertPackedSize runs bf on both 32-bit float
 * halves of a packed long.
 */
package unnamed;

public final class ForwardingDensity implements cka {
    private final cka delegate;

    public ForwardingDensity(cka density) {
        // Fails with NullPointerException right away if no delegate is given.
        density.getClass();
        this.delegate = density;
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final float bb(long j) {
        return this.delegate.bb(j);
    }

    @Override
    public final float bc(float f) {
        return this.delegate.bc(f);
    }

    @Override
    public final float bd(int i) {
        return this.delegate.bd(i);
    }

    @Override
    public final float be(long j) {
        return this.delegate.be(j);
    }

    @Override
    public final float bf(float f) {
        return this.delegate.bf(f);
    }

    @Override
    public final int bi(float f) {
        return this.delegate.bi(f);
    }

    @Override
    public final long bj(long j) {
        return this.delegate.bj(j);
    }

    @Override
    public final long bk(float f) {
        throw null;
    }

    @Override
    public final long bl(float f) {
        return this.delegate.bl(f);
    }

    // Converts both halves of a packed float pair; the unspecified marker passes through unchanged.
    public final long convertPackedSize(long j) {
        // Any other value is split. The high half comes from cke.a and the low half from its low
        // 32 bits read as a float. Both go through bf and are packed back high then low. Masking
        // with 4294967295L stops the low half's sign bits from overwriting the high half.
        if (j != 9205357640488583168L) {
            float dp = bf(cke.a(j));
            return ((Float.floatToRawIntBits(dp) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(bf(Float.intBitsToFloat((int) (j & 4294967295L))))) & 4294967295L);
        }
        return 9205357640488583168L;
    }
}

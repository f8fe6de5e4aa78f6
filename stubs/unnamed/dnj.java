// Stand-in for Lottie's math helpers (V1 name): a is the floor modulo, whose result takes the divisor's sign.
package unnamed;

public final class dnj {
    private dnj() {
    }

    public static float a(float value, float divisor) {
        return value - divisor * (float) Math.floor(value / divisor);
    }
}

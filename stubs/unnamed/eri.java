// Compose stand-in: IntOffset.plus(Offset) (V3 name), the sum rounded to whole pixels.
package unnamed;

public class eri {
    public static bmq l(bmq base, long delta) {
        bmq sum = new bmq();
        sum.a_2 = base.a_2 + Math.round(Float.intBitsToFloat((int) (delta >> 32)));
        sum.b = base.b + Math.round(Float.intBitsToFloat((int) delta));
        return sum;
    }
}

// Compose stand-in: Offset (V1; a_2 = the packed x and y float bits).
package unnamed;

public class bcx {
    public long a_2;

    public bcx() {
    }

    public bcx(long a0) {
        a_2 = a0;
    }

    /** The length of a packed offset. */
    public static float a(long a0) {
        float x = Float.intBitsToFloat((int) (a0 >>> 32));
        float y = Float.intBitsToFloat((int) a0);
        return (float) Math.sqrt(x * x + y * y);
    }
}

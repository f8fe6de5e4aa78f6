// Compose stand-in: the geometry helpers R8 merged into one class (a corner radius inset), and the base it gives EmptyTask.
package unnamed;

public class ChannelTask {
    public ChannelTask() {
    }

    public ChannelTask(int unused) {
    }

    /** Shrinks both axes of a packed corner radius by amount, not below 0. */
    public static long inset(long cornerRadius, float amount) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - amount);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - amount);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

// Compose stand-in: Compose internal.
package unnamed;

public class aqi {
    public static void n(bkm a0, azb a1) {
        TextNodes.container(a1, a0);
    }

    /**
     * Both longs are ignored; a new bmq is returned.
     */
    public static bmq s(long a0, long a1) {
        return new bmq();
    }
}

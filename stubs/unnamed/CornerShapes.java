// Compose stand-in: RoundedCornerShape factories (shapes are not drawn).
package unnamed;

public class CornerShapes {
    public static Shape perCorner(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new Shape();
    }

    public static Shape uniform(float radius) {
        return new Shape();
    }
}

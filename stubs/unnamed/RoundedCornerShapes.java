// Compose stand-in: RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under another version's name.
package unnamed;

public class RoundedCornerShapes {
    public static Shape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return CornerShapes.perCorner(topStart, topEnd, bottomEnd, bottomStart);
    }
}

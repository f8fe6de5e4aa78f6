// Compose stand-in: the painter painterResource gives for a drawable.
package unnamed;

public class ImagePainter extends Painter {
    public ImagePainter(int resourceId) {
        super(resourceId);
    }
}

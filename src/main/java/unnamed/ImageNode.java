package unnamed;

/** A layout node that shows an image. */
public class ImageNode {
}

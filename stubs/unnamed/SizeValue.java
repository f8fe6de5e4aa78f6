// Stand-in for the camera library's size value (width and height of an output).
package unnamed;

public final class SizeValue {
    public final int width;
    public final int height;

    public SizeValue(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

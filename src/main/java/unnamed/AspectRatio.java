/*
 * Reduces a width and height by their greatest common divisor, found with Euclid's algorithm on
 * absolute values.
 */
package unnamed;

/** A width to height ratio in lowest terms. */
final class AspectRatio {
    final int width;
    final int height;

    private AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    static AspectRatio of(int width, int height) {
        int a = Math.abs(width);
        int b = Math.abs(height);
        while (b != 0) {
            int r = a % b;
            a = b;
            b = r;
        }
        // Example: 1920 and 1080 give a divisor of 120, so 16:9. Signs are kept. Only 0 and 0
        // yield a divisor of zero, and that pair stays 0:0.
        return a == 0 ? new AspectRatio(width, height) : new AspectRatio(width / a, height / a);
    }
}

// Compose stand-in: AndroidPath, a Compose path over android.graphics.Path (op 1 = intersect).
package unnamed;

import android.graphics.Path;

public class PathWrapper {
    public final Path path = new Path();

    public PathWrapper(byte[] marker) {
    }

    public void addRect(Bounds bounds) {
        path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Path.Direction.CCW);
    }

    public boolean op(PathWrapper first, PathWrapper second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 2 ? Path.Op.UNION : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return path.op(first.path, second.path, op);
    }

    public void reset() {
        path.reset();
    }
}

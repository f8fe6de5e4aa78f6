/*
 * Raw pixel coordinates of a pointer's last recorded touch.
 */
package unnamed;

final class PointPosition {

    public float x;
    public float y;

    public PointPosition() {
    }

    public PointPosition(int i) {
    }
}

// Stand-in for camera-pipe's CameraError (a value class of an int code) (names of one app version).
package unnamed;

public class iy {
    public final int a_2;

    public iy(int code) {
        this.a_2 = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iy && ((iy) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return a_2;
    }

    @Override
    public String toString() {
        return "CameraError(value=" + a_2 + ")";
    }
}

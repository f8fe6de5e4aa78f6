// Stand-in for the camera library's flash facts of a camera: whether it has a flash unit.
package unnamed;

public final class FlashInfo {
    public final boolean available;

    public FlashInfo(boolean available) {
        this.available = available;
    }
}

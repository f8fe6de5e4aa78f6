/*
 * Snapshot of a BackEvent's touch position, progress, swipe edge and frame time, taken once at
 * construction; only progress is exposed, and toString prints every field under the label
 * BackEventCompat.
 */
package unnamed;

public final class BackEventData {
    private final float touchX;
    private final float touchY;
    public final float progress;
    private final int swipeEdge;
    private final long frameTimeMillis;

    public BackEventData(BackEvent backEvent) {
        this.touchX = backEvent.touchX;
        this.touchY = backEvent.touchY;
        this.progress = backEvent.progress;
        this.swipeEdge = backEvent.swipeEdge;
        this.frameTimeMillis = backEvent.frameTimeMillis;
    }

    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}

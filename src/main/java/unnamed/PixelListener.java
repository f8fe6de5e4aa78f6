package unnamed;

/** Told when its host's state changes. */
public interface PixelListener {
    void onStateChanged(boolean state);
}

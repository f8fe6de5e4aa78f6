/*
 * Three values for the overlay's visibility flow; OverlayWindow starts at HIDDEN.
 */
package unnamed;

public enum PanelState {
    VISIBLE, HIDDEN, DISMISSED;

    static {
        gcz.O(values());
    }
}

// Compose stand-in: WindowInsets' pixel reads under another version's names (top, bottom, and the start side for a layout direction); the stand-in has no insets.
package unnamed;

public class PickerDimensions {
    public int getTopInset(LayoutScope density) {
        return 0;
    }

    public int getBottomInset(LayoutScope density) {
        return 0;
    }

    public int getMidInset(LayoutScope density, ContentStyle layoutDirection) {
        return 0;
    }
}

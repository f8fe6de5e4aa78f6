// Compose stand-in: the platform view helpers under another version's name (a view's parent, window insets).
package unnamed;

public class ViewUtils extends ViewTree {
}

// Compose stand-in: the scope of a layout's content (BoxWithConstraintsScope) under another version's name.
package unnamed;

public interface LayoutScope {
}

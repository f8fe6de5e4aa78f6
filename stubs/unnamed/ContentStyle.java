// Compose stand-in: the type of LayoutDirection under another version's name.
package unnamed;

public interface ContentStyle {
}

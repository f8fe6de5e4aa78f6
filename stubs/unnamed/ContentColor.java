// Compose stand-in: a surface shape under another version's name (not drawn).
package unnamed;

public class ContentColor extends Shape {
}

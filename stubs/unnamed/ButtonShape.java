// Compose stand-in: a button shape from the shape scheme (not drawn).
package unnamed;

public class ButtonShape extends Shape {
}

// Compose stand-in: a colour token of the vector readers.
package unnamed;

public class ColorToken {
}

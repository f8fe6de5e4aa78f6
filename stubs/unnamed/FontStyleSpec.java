// Compose stand-in: FontStyle.
package unnamed;

public class FontStyleSpec {
}

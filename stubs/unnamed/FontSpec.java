// Compose stand-in: FontFamily under another name.
package unnamed;

public class FontSpec extends FontFamily {
}

// Compose stand-in: FontFamily under another version's name.
package unnamed;

public class FontFamilySpec extends FontFamily {
}

// Compose stand-in: merged Compose statics under another version's name (keyHash = the compound key hash as given; colors = MaterialTheme.colorScheme).
package unnamed;

public class PackedMath {
    public static int keyHash(int compoundKeyHash) {
        return compoundKeyHash;
    }

    public static ColorScheme colors(Composer composer) {
        return MaterialKit.colors(composer);
    }
}

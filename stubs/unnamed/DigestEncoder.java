// Stand-in for Guava's BaseEncoding under the name one app version uses: INSTANCE is base64url with '=' padding
// (customAlphabet is the padding character); an encoder without one omits the padding.
package unnamed;

public class DigestEncoder {
    public static final DigestEncoder INSTANCE = new DigestEncoder(
            new gmy("base64Url()", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray()), '=');
    public final gmy alphabet;
    public final Character customAlphabet;

    public DigestEncoder(gmy alphabet, Character customAlphabet) {
        this.alphabet = alphabet;
        this.customAlphabet = customAlphabet;
    }

    /** Six bits a character, most significant first, padded to whole groups of four when there is padding. */
    public String encode(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xFF);
            bits += 8;
            while (bits >= 6) {
                bits -= 6;
                out.append(alphabet.chars[(buffer >> bits) & 63]);
            }
        }
        if (bits > 0) {
            out.append(alphabet.chars[(buffer << (6 - bits)) & 63]);
        }
        if (customAlphabet != null) {
            while (out.length() % 4 != 0) {
                out.append(customAlphabet.charValue());
            }
        }
        return out.toString();
    }
}

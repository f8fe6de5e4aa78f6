// Stand-in for Guava's Hashing.sha256(): a text's digest, whose string form is lower-case hex.
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TextDigests {
    public static final TextDigests DEFAULT = new TextDigests("SHA-256");
    private final String algorithm;

    public TextDigests(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Returns the lower-case hex string itself, where Guava's hashString gives a HashCode whose
     * toString is that hex.
     */
    public Object digest(CharSequence text, Charset charset) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.toString().getBytes(charset));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

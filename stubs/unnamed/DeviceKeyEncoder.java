// Stand-in for Guava's HashFunction (SHA-256): hashes a text in the given charset; the result prints as lowercase hex.
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceKeyEncoder {
    public static final DeviceKeyEncoder INSTANCE = new DeviceKeyEncoder();

    private DeviceKeyEncoder() {
    }

    public CharSequence encode(CharSequence input, Charset charset) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(input.toString().getBytes(charset));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Gives the hex text itself, whereas Guava's hashString gives a HashCode whose toString is
     * that hex.
     */
    public CharSequence hashString(CharSequence input, Charset charset) {
        return encode(input, charset);
    }
}

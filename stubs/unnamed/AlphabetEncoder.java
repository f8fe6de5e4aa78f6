// Stand-in for Guava's BaseEncoding over a given alphabet and padding (StandardBaseEncoding); see DigestEncoder.
package unnamed;

public final class AlphabetEncoder extends DigestEncoder {
    public AlphabetEncoder(gmy alphabet, Character padding) {
        super(alphabet, padding);
    }
}

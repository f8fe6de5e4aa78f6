// Stand-in for protobuf's ByteString (names of one app version).
package unnamed;

public class gtz extends ByteString {
    public static final gtz b = new gtz(new byte[0]);

    public gtz(byte[] bytes) {
        super(bytes);
    }
}

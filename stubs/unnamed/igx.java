// Stand-in for protobuf's ByteString (names of one app version).
package unnamed;

public class igx extends ByteString {
    public static final igx d = new igx(new byte[0]);

    public igx(byte[] bytes) {
        super(bytes);
    }
}

// Stand-in for protobuf's ByteString (another name of it).
package unnamed;

public class ByteBlock extends ByteString {
    public ByteBlock(byte[] bytes) {
        super(bytes);
    }

    public static ByteBlock copyOf(byte[] bytes) {
        return new ByteBlock(bytes.clone());
    }
}

// Stand-in for protobuf's ByteString (another name of it).
package unnamed;

public class ImmutableBytes extends gtz {
    public ImmutableBytes(byte[] bytes) {
        super(bytes);
    }

    public static ImmutableBytes copyFrom(byte[] bytes) {
        return new ImmutableBytes(bytes.clone());
    }
}

// Stand-in for protobuf's ByteString (another name of it).
package unnamed;

public class ByteSequence extends ByteString {
    public ByteSequence(byte[] bytes) {
        super(bytes);
    }
}

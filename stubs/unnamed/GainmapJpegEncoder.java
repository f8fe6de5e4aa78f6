// Stand-in for protobuf's ByteString under another name of one app version; INSTANCE is the empty one.
package unnamed;

public class GainmapJpegEncoder extends ByteString {
    public static final GainmapJpegEncoder INSTANCE = new GainmapJpegEncoder(new byte[0]);

    public GainmapJpegEncoder(byte[] bytes) {
        super(bytes);
    }
}

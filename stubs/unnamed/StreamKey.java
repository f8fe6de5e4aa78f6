// Stand-in for AndroidX CameraPipe's StreamId (under the name of one app version).
package unnamed;

public final class StreamKey {
    public final int streamId;

    public StreamKey(int streamId) {
        this.streamId = streamId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamKey && streamId == ((StreamKey) other).streamId;
    }

    @Override
    public int hashCode() {
        return streamId;
    }
}

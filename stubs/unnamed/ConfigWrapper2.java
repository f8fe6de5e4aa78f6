// Stand-in for AndroidX CameraPipe's StreamId (under the name of another app version); StreamId, its other name, is one.
package unnamed;

public class ConfigWrapper2 {
    public final int streamId;

    public ConfigWrapper2(int streamId) {
        this.streamId = streamId;
    }

    public static String describe(int streamId) {
        return String.valueOf(streamId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigWrapper2 && streamId == ((ConfigWrapper2) other).streamId;
    }

    @Override
    public int hashCode() {
        return streamId;
    }

    @Override
    public String toString() {
        return "Stream-" + streamId;
    }
}

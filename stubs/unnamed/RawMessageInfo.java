// Stand-in for protobuf-lite's RawMessageInfo.
package unnamed;

public final class RawMessageInfo extends ProtoInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        // Keeps arguments as given; RawMessageInfo also reads flags from info.
        super(defaultInstance, info, objects);
    }
}

// Stand-in for protobuf-lite's RawMessageInfo.
package unnamed;

public final class MessageLayout extends ProtoInfo {
    public MessageLayout(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

// Stand-in for protobuf-lite's RawMessageInfo.
package unnamed;

public final class MessageInfoData extends ProtoInfo {
    public MessageInfoData(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

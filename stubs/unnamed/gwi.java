// Stand-in for protobuf-lite's RawMessageInfo.
package unnamed;

public final class gwi extends ProtoInfo {
    public gwi(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

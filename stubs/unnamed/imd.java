// Stand-in for protobuf-lite's RawMessageInfo.
package unnamed;

public final class imd extends ProtoInfo {
    public imd(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

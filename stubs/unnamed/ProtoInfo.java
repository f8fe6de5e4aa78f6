// Stand-in for protobuf-lite's RawMessageInfo: what a generated message hands the runtime.
package unnamed;

public class ProtoInfo {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    public ProtoInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

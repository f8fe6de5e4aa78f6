// Stand-in for protobuf-lite's GeneratedExtension (names of one app version): a = its descriptor, b = its default.
package unnamed;

public final class jps {
    public final iku a;
    public final Object b;

    public jps(iku descriptor, Object defaultValue) {
        this.a = descriptor;
        this.b = defaultValue;
    }
}

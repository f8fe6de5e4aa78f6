// Stand-in for protobuf-lite's DefaultInstanceBasedParser.
package unnamed;

public class gtk implements gwe {
    final ProtoLite defaultInstance;

    public gtk(ProtoLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

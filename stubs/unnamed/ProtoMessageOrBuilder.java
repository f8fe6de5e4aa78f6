// Stand-in for protobuf-lite's MessageLiteOrBuilder.
package unnamed;

public interface ProtoMessageOrBuilder {
}

// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage.
package unnamed;

public abstract class gut extends guv {
}

// Stand-in for protobuf-lite's MessageLite under another version's name (EventContext is its members).
package unnamed;

public interface Message2 extends EventContext {
}

// Stand-in for protobuf-lite's schema registry (Protobuf.getInstance()) under the name one app version uses.
package unnamed;

public final class Parser2 {
    public static final Parser2 INSTANCE = new Parser2();
}

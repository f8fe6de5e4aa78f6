// Stand-in for the object graph's single-instance provider (dagger.internal.SingleCheck); see ivt.
package unnamed;

public final class ivz {
    public static GraphProvider b(InjectProvider delegate) {
        return ivt.b(delegate);
    }
}

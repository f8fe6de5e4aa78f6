// Stand-in for the object graph's single-instance provider (dagger.internal.SingleCheck) under its V2 name; see ivt.
package unnamed;

public final class iqw {
    public static GraphProvider b(InjectProvider delegate) {
        return ivt.b(delegate);
    }
}

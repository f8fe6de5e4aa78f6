// Stand-in for the object graph's caching provider (dagger.internal.DoubleCheck) under its V2 name; see ivr.
package unnamed;

public final class iqo {
    public static GraphProvider c(InjectProvider delegate) {
        return ivr.c(delegate);
    }
}

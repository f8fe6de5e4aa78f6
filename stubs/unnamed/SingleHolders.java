// Stand-in for the object graph's single-instance provider (dagger.internal.SingleCheck) under another name; see ivt.
package unnamed;

public final class SingleHolders {
    private SingleHolders() {}

    public static GraphProvider once(InjectProvider provider) {
        return ivt.b(provider);
    }
}

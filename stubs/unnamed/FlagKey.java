// Stand-in for the phenotype flags library: the kind of storage a flag file lives in.
package unnamed;

public final class FlagKey {
    public final String directory;

    public FlagKey(String directory) {
        this.directory = directory;
    }
}

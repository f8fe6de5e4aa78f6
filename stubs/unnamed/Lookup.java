// Stand-in for the phenotype flags library's settings: the account filter set for the process (none by default).
package unnamed;

public final class Lookup {
    public static volatile AccountFilter handler;

    private Lookup() {
    }
}

// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult under this version's name: the local version, the remote version and the choice (-1 local, 1 remote, 0 none).
package unnamed;

public class fpc {
    public int a;
    public int b;
    public int c;
}

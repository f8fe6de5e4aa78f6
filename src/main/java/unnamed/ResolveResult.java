package unnamed;

/** The local and remote versions of a module and which one to use: 0 none, -1 local, 1 remote. */
public final class ResolveResult {
    public int localVersion;
    public int remoteVersion;
    public int direction;
}

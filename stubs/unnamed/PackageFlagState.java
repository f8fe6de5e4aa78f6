// Stand-in for the phenotype flags library: what a flag package's proto-valued flags are parsed against (its flags
// message and its default message).
package unnamed;

public abstract class PackageFlagState {
    public iiy flags;

    public abstract iiy defaultFlags();
}

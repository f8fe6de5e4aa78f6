// Stand-in for Clearcut's selector of one token section of ExperimentTokens (see ExperimentIds): kind 0 to 3.
package unnamed;

public final class SectionKind {
    final int kind;

    public SectionKind(int kind) {
        this.kind = kind;
    }
}

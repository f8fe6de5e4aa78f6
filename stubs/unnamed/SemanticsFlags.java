// Compose stand-in: a boolean semantics property set by the picker's semantics block.
package unnamed;

public class SemanticsFlags {
    public static final SemanticsKey FLAG = new SemanticsKey();
}

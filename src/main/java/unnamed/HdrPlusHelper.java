package unnamed;

/** The HDR+ helper that ModuleSupplier case 15 provides; nothing in this tree calls its members. */
public final class HdrPlusHelper {
    public final int kind;

    public HdrPlusHelper(int kind) {
        this.kind = kind;
    }
}

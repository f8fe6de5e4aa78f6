package unnamed;

/** The benchmark helper that ModuleSupplier case 7 provides; nothing in this tree calls its members. */
public final class BenchmarkHelper {
}

package unnamed;

/** The HDR+ error handler that ModuleSupplier's last case provides; nothing in this tree calls its members. */
public final class HdrErrorHandler {
}

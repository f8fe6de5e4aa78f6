package unnamed;

/** The processor binding that the package filter is made over. */
public final class ProcessorHolder {
}

package unnamed;

/** Prepares its startup task before the optional features are read. */
public interface StartupTaskProvider {
    void prepare();
}

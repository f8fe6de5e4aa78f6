/*
 * Holds seven providers and two setup-loader factories in public final fields; the constructor
 * stores them unchanged and nothing here calls them, so whatever reads these fields does the work.
 */
package unnamed;

/** The object graph's providers of what each GoPro session is opened with. */
public final class SessionProviders {
    public final iqu hardwareBufferWriterProvider;
    public final iqu audioClientProvider;
    public final iqu featureFlagsProvider;
    public final iqu firstScopeProvider;
    public final iqu secondScopeProvider;
    public final iqu thirdScopeProvider;
    public final iqu schedulerProvider;
    public final iqq firstSetupLoaderFactory;
    public final iqq secondSetupLoaderFactory;

    /**
     * Seven parameters share type iqu and two share iqq, so swapping two arguments of one type
     * still compiles; the argument's position alone decides which field it fills, including which
     * of the three scope providers.
     */
    public SessionProviders(iqu hardwareBufferWriterProvider, iqu audioClientProvider, iqu featureFlagsProvider, iqu firstScopeProvider,
            iqu secondScopeProvider, iqu thirdScopeProvider, iqu schedulerProvider, iqq firstSetupLoaderFactory, iqq secondSetupLoaderFactory) {
        this.hardwareBufferWriterProvider = hardwareBufferWriterProvider;
        this.audioClientProvider = audioClientProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.firstScopeProvider = firstScopeProvider;
        this.secondScopeProvider = secondScopeProvider;
        this.thirdScopeProvider = thirdScopeProvider;
        this.schedulerProvider = schedulerProvider;
        this.firstSetupLoaderFactory = firstSetupLoaderFactory;
        this.secondSetupLoaderFactory = secondSetupLoaderFactory;
    }
}

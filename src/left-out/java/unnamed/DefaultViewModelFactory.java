/*
 * Creates view models on demand: the plain class variant builds an instance through
 * ViewModelReflection, while both variants taking CreationExtras delegate to ViewModelCreators,
 * passing this shared INSTANCE as the factory.
 */
package unnamed;

public final class DefaultViewModelFactory implements ViewModelProviderFactory {
    public static final DefaultViewModelFactory INSTANCE = new DefaultViewModelFactory();

    @Override
    public final BaseViewModel create(Class cls) {
        return ViewModelReflection.newInstance(cls);
    }

    @Override
    public final BaseViewModel createWithExtras(Class cls, CreationExtras creationExtras) {
        return ViewModelCreators.createDefault(this, cls);
    }

    @Override
    public final BaseViewModel createWithKey(KotlinClass kotlinClass, CreationExtras creationExtras) {
        return ViewModelCreators.createForKey(this, kotlinClass, creationExtras);
    }
}

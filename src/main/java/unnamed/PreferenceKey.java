package unnamed;

/** A namespace of the preferences under its other version's name: value() is the namespace. */
public interface PreferenceKey extends PreferenceNamespace {
    String value();

    @Override
    default String getNamespace() {
        return value();
    }
}

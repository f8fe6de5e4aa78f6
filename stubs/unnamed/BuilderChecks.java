// Stand-in for Dagger's Preconditions.checkBuilderRequirement: a builder's required module must be set.
package unnamed;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static void requireSet(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}

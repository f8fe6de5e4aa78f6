// Kotlin runtime stand-in: Ref.ObjectRef creation under one app version's name.
package unnamed;

public final class HolderFactory {
    private HolderFactory() {
    }

    public static ValueHolder createValueHolder() {
        return new ValueHolder();
    }
}

// Stand-in for the absent optional (com.google.common.base.Optional.absent()) under another name; see gde.
package unnamed;

public final class EmptyValues {
    public static final hne NONE = gde.a;
}

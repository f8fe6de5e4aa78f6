// Stand-in for the absent optional (com.google.common.base.Absent) under another name; see gde.
package unnamed;

public final class DefaultValue extends hne {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
        super(null);
    }
}

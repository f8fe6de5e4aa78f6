// Stand-in for the absent optional (com.google.common.base.Absent) under another name; see gde.
package unnamed;

public final class AbsentValue extends hne {
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {
        super(null);
    }
}

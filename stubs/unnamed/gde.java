// Stand-in for the absent optional (com.google.common.base.Absent); a = the instance.
package unnamed;

public final class gde extends hne {
    public static final gde a = new gde();

    private gde() {
        super(null);
    }
}

/*
 * A generated lite message holding two status ints and a bit field. The shared DEFAULT_INSTANCE is
 * created and registered in the static block. The dispatch method a returns, by case, a constant
 * byte, an imd info object, a new message, an ikq, the default instance or the result of ikv.A.
 */
package unnamed;

/** Generated message: two statuses (stored one below their number) and the bits of those set. */
public final class StatusProto extends ikv {
    public static final StatusProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int firstStatus_;
    public int secondStatus_;

    private StatusProto() {
    }

    @Override
    protected final Object a(int method, Object argument) {
        // Case numbers are method minus one. Case 1 and unknown values return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are listed in the same order as the declared fields.
                return new imd(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "firstStatus_", "secondStatus_"});
            case 3:
                return new StatusProto();
            case 4:
                return new ikq(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ikv.A(StatusProto.class);
            default:
                return null;
        }
    }

    static {
        // The assignment happens before the class and instance are passed to ikv.E, so E receives
        // a non-null instance.
        DEFAULT_INSTANCE = new StatusProto();
        ikv.E(StatusProto.class, DEFAULT_INSTANCE);
    }
}

/*
 * Holds a count, a name and a gvc list of values starting as the shared gvo.a_3; Bundle2's gwi
 * table refers to this class. a(i, obj) dispatches on i - 1 with no initialization byte: code 1
 * always answers 1, and a code with no case, such as 2, throws NullPointerException. Codes 3 to 7
 * give a gwi over a three-entry table, a new instance, a gur over the default, the default itself,
 * or one shared gtk.
 */
package unnamed;

public final class Profile extends guv implements gvy {

    public static final Profile defaultInstance = new Profile();
    private static volatile gwe parser = null;

    public int count;
    public String name = "";
    public gvc values = gvo.a_3;

    private Profile() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                Profile messageLite = defaultInstance;
                return new gwi(messageLite, "", objArr);
            case 3:
                return new Profile();
            case 4:
                return new gur(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                gwe parser = Profile.parser;
                if (parser == null) {
                    synchronized (Profile.class) {
                        parser = Profile.parser;
                        if (parser == null) {
                            parser = new gtk(Profile.defaultInstance);
                            Profile.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
    static {
        guv.t(Profile.class, defaultInstance);
    }
}

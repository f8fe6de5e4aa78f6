package unnamed;

/**
 * Singleton key factory; only the name reaches Flows.createKey, no value type.
 */
public final class BooleanKeyFunction2 extends jcb implements jbg
{
    public static final BooleanKeyFunction2 INSTANCE;

    static {
        INSTANCE = new BooleanKeyFunction2();
    }

    public BooleanKeyFunction2() {
        super(1, cxk.class, "booleanPreferencesKey", "booleanKey(Ljava/lang/String;)Landroidx/datastore/preferences/core/Preferences$Key;", 1);
    }

    @Override
    public final Object a(final Object o) {
        return Flows.createKey(o);
    }
}

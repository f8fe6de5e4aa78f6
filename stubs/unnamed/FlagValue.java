// Stand-in for a Phenotype-style flag value: its type, its value (or the function that makes it on first read) and,
// for values read from a stored string, its converter; another version registers flags under the same name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class FlagValue extends PackageFlagState {
    public static final FlagValue EMPTY = new FlagValue(null, 0, false);
    public final int type;
    public final ValueConverter converter;
    private Object value;

    public FlagValue(Object value, int type) {
        this(value, type, null, false);
    }

    public FlagValue(Object value, int type, boolean unused) {
        this(value, type, null, unused);
    }

    public FlagValue(Object value, int type, ValueConverter converter, boolean unused) {
        this.value = value;
        this.type = type;
        this.converter = converter;
    }

    /** The registration form: a named flag with its stored bytes and key type. */
    public FlagValue(String name, int intValue, String[] names, byte[] payload, boolean flag, int[] numbers, String text,
            FlagValue base, int version, int keyType) {
        this(payload, keyType, null, flag);
    }

    public synchronized Object value() {
        if (value instanceof Function0) {
            value = ((Function0) value).invoke();
        }
        return value;
    }

    /** A proto-valued flag's default message. */
    @Override
    public iiy defaultFlags() {
        return (iiy) value();
    }

    public boolean defaultValue() {
        return Boolean.TRUE.equals(value());
    }

    public boolean isEnabled() {
        return defaultValue();
    }
}

package unnamed;

import java.util.Optional;

public final class Defaults {
    public static final ProviderSource ABSENT = InstanceHolders.of(AbsentValue.INSTANCE);
    public static final ProviderSource EMPTY = InstanceHolders.of(Optional.empty());
    /** A field's default trailing content: nothing. */
    public static final kotlin.jvm.functions.Function2 CONTENT = new StaticContent(0);
    /** A location with neither backend nor URI. */
    public static final Pair3 DEFAULT_PAIR = new Pair3(null, null);
    /** The metrics an output's value binding counts to when none is given: none. */
    public static final Object metrics = null;
}

package unnamed;

import j$.util.Optional;

public final class Defaults {
    public static final Holder ABSENT = InstanceHolders.of(AbsentValue.INSTANCE);
    public static final Holder EMPTY = InstanceHolders.of(Optional.empty());
}
